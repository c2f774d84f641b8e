// Stand-in for a Media3 media-source holder whose b is released.
package S1;

public class M_2 {
    public interface Releasable {
        void release();
    }

    public static class b_2 {
        public final Releasable b;

        public b_2(Releasable b) {
            this.b = b;
        }
    }
}
