// Stand-in for Media3's listener set: sends each event to every added listener in order.
package y1;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public interface a_2 {
        void a(Object listener);
    }

    private final List<Object> listeners = new ArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void send(a_2 event) {
        for (Object listener : new ArrayList<>(listeners)) {
            event.a(listener);
        }
    }
}
