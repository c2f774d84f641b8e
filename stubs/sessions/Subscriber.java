// Stand-in for a subscriber, here only its releasable listener type.
package sessions;

public class Subscriber {
    public interface Releasable {
        void release();

        void refresh();
    }
}
