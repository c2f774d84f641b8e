// Stand-in for Kotlin's createFailure: wraps a Throwable as a failed Result value.
package k6;

public final class d_2 {
    public static Object a(Throwable exception) {
        return new c_2.a_2(exception);
    }
}
