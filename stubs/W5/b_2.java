// Stand-in for Flutter's basic message channel: its message handler and its reply handler.
package W5;

public final class b_2 {
    public interface c_2 {
        void i(Object message, a_2 reply);
    }

    public interface d_2 {
        void g(Object reply);
    }
}
