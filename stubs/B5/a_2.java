// Stand-in for a plugin callback that takes a successful result.
package B5;

public interface a_2 {
    void a(Object result);
}
