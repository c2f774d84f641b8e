// Stand-in for a plugin callback that takes a successful result.
package D5;

public interface g_2 {
    void a(Object result);
}
