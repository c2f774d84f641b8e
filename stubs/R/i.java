// Stand-in for CameraX's FutureChain: a future wrapped for chaining.
package R;

import java.util.concurrent.Executor;

public final class i {
    public final U4.b_2 future;

    private i(U4.b_2 future) {
        this.future = future;
    }

    public static i d(U4.b_2 future) {
        return new i(future);
    }

    public void c(Runnable listener, Executor executor) {
        future.c(listener, executor);
    }
}
