// Stand-in for Kotlin's boxed Result: a holds the value, or a c_2.a_2 when it failed.
package k6;

public final class c_2 {
    public final Object a;

    public c_2(Object value) {
        this.a = value;
    }

    public static final class a_2 {
        public final Throwable a;

        public a_2(Throwable exception) {
            this.a = exception;
        }
    }
}
