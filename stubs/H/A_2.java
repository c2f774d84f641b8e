// Stand-in for the CameraX instance: camera repository a, executor d, n what shutdown stops first.
package H;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class A_2 {
    public final Repository a = new Repository();
    public final Executor d;
    public final Stoppable n = new Stoppable();

    public A_2(Executor d) {
        this.d = d;
    }

    /**
     * Only holds the state that g0_2 and o_2 change and has no deinit of its own, while CameraX's
     * repository releases each camera itself.
     */
    public static class Repository {
        public final Object a = new Object();
        public final Map<String, O.I_2> b = new LinkedHashMap<>();
        public final Set<O.I_2> c = new LinkedHashSet<>();
        public U4.b_2 d;
        public h0.b_2.a_2 completer;
    }

    public static class Stoppable {
        public boolean stopped;

        public void e() {
            stopped = true;
        }
    }
}
