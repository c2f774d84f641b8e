// Stand-in for Media3's analytics listener and its event-time type.
package D1;

public interface b_2 {
    void f(v1.t_2 value);

    class a_2 {
    }
}
