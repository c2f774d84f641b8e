// Stand-in for a settable listenable future: the state behind every future of these stand-ins.
package U4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Settable implements b_2 {
    private final CountDownLatch latch = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable error;

    public boolean set(Object value) {
        return finish(value, null, false);
    }

    /**
     * A null error is accepted here and the future succeeds with null; Guava's setException throws
     * NullPointerException.
     */
    public boolean setException(Throwable error) {
        return finish(null, error, false);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // mayInterrupt is ignored here; Guava records it for interruptTask.
        return finish(null, null, true);
    }

    private boolean finish(Object value, Throwable error, boolean cancelled) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) return false;
            done = true;
            this.value = value;
            this.error = error;
            this.cancelled = cancelled;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        latch.countDown();
        // An executor that throws here stops the remaining listeners; Guava catches and logs such
        // RuntimeExceptions.
        for (Runnable r : toRun) r.run();
        return true;
    }

    @Override
    public void c(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        latch.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!latch.await(timeout, unit)) throw new TimeoutException();
        return result();
    }

    private synchronized Object result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (error != null) throw new ExecutionException(error);
        return value;
    }
}
