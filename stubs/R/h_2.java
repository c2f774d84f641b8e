// Stand-in for CameraX's timeout resolver: passes a future's outcome on, or fails with TimeoutException after the given milliseconds (cancelling the input).
package R;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class h_2 implements h0.b_2.c_2 {
    private final U4.b_2 future;
    private final ScheduledExecutorService scheduler;
    private final long millis;

    public h_2(U4.b_2 future, ScheduledExecutorService scheduler, long millis) {
        this.future = future;
        this.scheduler = scheduler;
        this.millis = millis;
    }

    @Override
    public Object h(h0.b_2.a_2 completer) {
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (completer.b(new TimeoutException("Future " + future + " not done within " + millis + " ms"))) {
                future.cancel(true);
            }
        }, millis, TimeUnit.MILLISECONDS);
        future.c(() -> {
            timer.cancel(false);
            try {
                completer.a(future.get());
            } catch (ExecutionException e) {
                completer.b(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                completer.b(e);
            }
        }, Runnable::run);
        return "TimeoutFuture[" + future + "]";
    }
}
