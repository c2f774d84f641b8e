// Stand-in for Kotlin's lazy value, built on kotlin.LazyKt.
package k6;

public final class e_2<T> {
    private final kotlin.Lazy<T> lazy;

    @SuppressWarnings("unchecked")
    public e_2(w6.a_2 initializer) {
        this.lazy = kotlin.LazyKt.lazy(() -> (T) initializer.b());
    }

    public T a() {
        return lazy.getValue();
    }
}
