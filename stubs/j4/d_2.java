// Stand-in for Play services' task failure listener.
package j4;

public interface d_2 {
    void l(Exception exception);
}
