// Stand-in for Play services' task success listener.
package j4;

public interface e_2 {
    void b(Object result);
}
