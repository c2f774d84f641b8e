// Stand-in for Flutter's method-call result: a answers with a value, b says the method is not implemented.
package W5;

public interface j_2 {
    void a(Object result);

    void b();
}
