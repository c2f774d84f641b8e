// Stand-in for a Play services credential controller; d gives its callback, which must be set.
package U0;

public class a_2 {
    public H0.m_2<H0.c_2, I0.g_2> f;

    public H0.m_2<H0.c_2, I0.g_2> d() {
        H0.m_2<H0.c_2, I0.g_2> callback = f;
        if (callback == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
        }
        return callback;
    }
}
