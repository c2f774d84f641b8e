// Stand-in for a holder of releasable resources, here only the listener type.
package sessions;

public class ResourceHolder {
    public interface Releasable {
        void release();
    }
}
