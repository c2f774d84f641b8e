// Stand-in for a Play services task: it completes only when its holder calls complete or fail.
package j4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds one result or exception and runs queued listeners once its own public complete or fail is
 * called, unlike Play services, where a TaskCompletionSource completes the task.
 */
public class Task {
    public boolean done;
    public Object result;
    public Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public Task c(Executor executor, e_2 listener) {
        whenDone(() -> {
            if (exception == null) {
                executor.execute(() -> listener.b(result));
            }
        });
        return this;
    }

    public Task a(d_2 listener) {
        whenDone(() -> {
            if (exception != null) {
                h_2.a.execute(() -> listener.l(exception));
            }
        });
        return this;
    }

    public void complete(Object value) {
        finish(value, null);
    }

    public void fail(Exception error) {
        finish(null, error);
    }

    private void whenDone(Runnable action) {
        synchronized (this) {
            if (!done) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }

    private void finish(Object value, Exception error) {
        List<Runnable> actions;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            result = value;
            exception = error;
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
