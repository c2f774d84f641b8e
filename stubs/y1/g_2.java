// Stand-in for Media3's consumer interface.
package y1;

public interface g_2 {
    void accept(Object value);
}
