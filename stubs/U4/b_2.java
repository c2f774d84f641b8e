// Stand-in for Guava's ListenableFuture as CameraX uses it (c = addListener).
package U4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2 extends Future<Object> {
    void c(Runnable listener, Executor executor);
}
