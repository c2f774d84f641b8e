// Stand-in for Media3's timeline: its periods, each found by uid.
package v1;

import java.util.Objects;

public class x_2 {
    public final b_2[] periods;

    public x_2(b_2... periods) {
        this.periods = periods;
    }

    public boolean p() {
        return periods.length == 0;
    }

    public b_2 g(Object uid, b_2 out) {
        for (b_2 period : periods) {
            if (Objects.equals(period.uid, uid)) {
                // Only uid and e are copied into out. Media3's timeline fills every field of the
                // period.
                out.uid = period.uid;
                out.e = period.e;
                return out;
            }
        }
        throw new IllegalArgumentException("No period with uid " + uid);
    }

    public static class b_2 {
        public Object uid;
        public long e;

        public b_2() {
        }

        public b_2(Object uid, long e) {
            this.uid = uid;
            this.e = e;
        }
    }
}
