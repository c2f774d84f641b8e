// Stand-in for a track session whose current state lists its items.
package tracks;

import java.util.List;

public class TrackSession {
    public static class State {
        public final List<?> items;

        public State(List<?> items) {
            this.items = items;
        }
    }

    private State state;

    public TrackSession(List<?> items) {
        state = new State(items);
    }

    public State currentState() {
        return state;
    }
}
