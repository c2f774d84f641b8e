// Stand-in for Media3's player implementation: keeps the state fields its callbacks touch and records the calls made on it.
package C1;

import java.util.ArrayList;
import java.util.List;

public class K_2 {
    public int K;
    public int L;
    public boolean M;
    public l0_2 j0 = new l0_2(new v1.x_2(), new S1.x_2.b_2(null, false), 0L, 0L, null);
    public int k0;
    public long l0;
    public final v1.x_2.b_2 p = new v1.x_2.b_2();
    public final List<Object> q = new ArrayList<>();
    public Object R;
    public v1.p_2 S;
    public final List<Object> G = new ArrayList<>();
    public final Sink t = new Sink();
    public int index;
    public long position;
    public final List<Object[]> calls = new ArrayList<>();

    /**
     * Only records its arguments, while Media3's player, on a playback-info update, replaces its
     * current info and notifies its listeners.
     */
    public void X(l0_2 info, int a, boolean changed, int reason, long positionUs, int windowIndex, boolean b) {
        calls.add(new Object[] {"X", info, a, changed, reason, positionUs, windowIndex, b});
    }

    public void Z() {
        calls.add(new Object[] {"Z"});
    }

    public void W(int a, boolean b) {
        calls.add(new Object[] {"W", a, b});
    }

    /**
     * Returns whatever was stored in index, while Media3's player derives the current item index
     * from its playback info.
     */
    public int k() {
        return index;
    }

    public long n() {
        return position;
    }

    public static final class Sink {
        public final List<Object> values = new ArrayList<>();

        public void A(Object value) {
            values.add(value);
        }
    }

    public static final class a_2 {
        public static void a(List<Object> target, C1.d_2 value) {
            target.add(value);
        }
    }

    public static class b_2 {
        public final K_2 this$0;

        public b_2(K_2 outer) {
            this$0 = outer;
        }
    }

    public static class d_2 {
        public v1.x_2 b;
    }
}
