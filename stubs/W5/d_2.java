// Stand-in for Flutter's event channel: its stream handler and the event sink it feeds.
package W5;

public final class d_2 {
    public interface b_2 {
        interface a_2 {
            void b(Object event);
        }
    }
}
