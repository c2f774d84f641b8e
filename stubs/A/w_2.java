// Stand-in for CameraX's camera2 camera control: executor c, focus-metering h, torch j, flag w, and the capture-result listeners it holds.
package A;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class w_2 {
    public final Executor c;
    public final Focus h = new Focus();
    public final Torch j = new Torch();
    public boolean w;
    public final List<a0_2.f_2> listeners = new CopyOnWriteArrayList<>();

    public w_2(Executor c) {
        this.c = c;
    }

    public void n(a0_2.f_2 listener) {
        listeners.add(listener);
    }

    public static class Focus {
        public Boolean requested;
        public U4.Settable future;
        public h0.b_2.a_2 completer;

        /**
         * Only records the flag and returns a new future that nothing in this stub completes,
         * while CameraX's focus-metering control sends a request to the camera and completes its
         * future from the outcome.
         */
        public U4.b_2 c(boolean flag) {
            requested = flag;
            future = new U4.Settable();
            return future;
        }

        public void e(h0.b_2.a_2 completer) {
            this.completer = completer;
        }
    }

    public static class Torch {
        public h0.b_2.a_2 completer;
        public int mode;

        public void a(h0.b_2.a_2 completer, int mode) {
            this.completer = completer;
            this.mode = mode;
        }
    }
}
