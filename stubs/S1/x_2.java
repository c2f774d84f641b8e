// Stand-in for Media3's media source, here only its period id (uid, and whether it is an ad).
package S1;

import java.util.Objects;

public class x_2 {
    public static class b_2 {
        public final Object a;
        public final boolean ad;

        public b_2(Object a, boolean ad) {
            this.a = a;
            this.ad = ad;
        }

        public boolean b() {
            return ad;
        }

        @Override
        public boolean equals(Object o) {
            // Compares only uid and ad flag; Media3 also compares ad indexes.
            return o instanceof b_2 && ((b_2) o).ad == ad && Objects.equals(((b_2) o).a, a);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, ad);
        }
    }
}
