// Stand-in for Media3's player internals, here only their playback-info update record.
package C1;

public class Q_2 {
    public static class e_2 {
        public final l0_2 b;
        public final int c;
        public final boolean d;
        public final int e;

        public e_2(l0_2 b, int c, boolean d, int e) {
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }
}
