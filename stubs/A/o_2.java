// Stand-in for CameraX's runnables: kind 0 applies a session-config update (the completer completes with null); kind 13 finishes a camera's release and, with none left, completes the repository's deinit.
package A;

public final class o_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public o_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 13) {
            ((h0.b_2.a_2) argument).a(null);
            return;
        }
        H.A_2.Repository repository = (H.A_2.Repository) target;
        h0.b_2.a_2 done = null;
        synchronized (repository.a) {
            repository.c.remove(argument);
            if (repository.c.isEmpty()) {
                done = repository.completer;
                repository.completer = null;
                repository.d = null;
            }
        }
        if (done != null) done.a(null);
    }
}
