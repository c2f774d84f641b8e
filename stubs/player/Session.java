// Stand-in for a player session: its state lists the items, and it is used on the thread that made it.
package player;

import java.util.List;

public class Session {
    public static class State {
        public final List<?> items;

        public State(List<?> items) {
            this.items = items;
        }
    }

    public State state;
    private final Thread thread = Thread.currentThread();

    public Session(List<?> items) {
        state = new State(items);
    }

    public State currentState() {
        return state;
    }

    public void verifyThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Session accessed on thread " + Thread.currentThread().getName()
                    + ", made on " + thread.getName());
        }
    }
}
