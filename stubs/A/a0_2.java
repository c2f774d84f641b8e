// Stand-in for CameraX's camera2 capture pipeline: the 3A check b, its capture tasks and the capture-result listener.
package A;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class a0_2 {
    public Step i_2 = new Step();

    // 3A has converged when AF, AE and AWB each are off or settled (a missing state counts as
    // settled); with strictAe, AE's FLASH_REQUIRED does not count as settled.
    public static boolean b(TotalCaptureResult result, boolean strictAe) {
        if (result == null) return false;
        Integer afMode = result.get(CaptureResult.CONTROL_AF_MODE);
        Integer af = result.get(CaptureResult.CONTROL_AF_STATE);
        boolean afDone = af == null
                || afMode != null && (afMode == CaptureResult.CONTROL_AF_MODE_OFF || afMode == CaptureResult.CONTROL_AF_MODE_EDOF)
                || af == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || af == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED
                || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
                || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED;
        Integer aeMode = result.get(CaptureResult.CONTROL_AE_MODE);
        Integer ae = result.get(CaptureResult.CONTROL_AE_STATE);
        boolean aeDone = ae == null
                || aeMode != null && aeMode == CaptureResult.CONTROL_AE_MODE_OFF
                || ae == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || ae == CaptureResult.CONTROL_AE_STATE_LOCKED
                || !strictAe && ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
        Integer awbMode = result.get(CaptureResult.CONTROL_AWB_MODE);
        Integer awb = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean awbDone = awb == null
                || awbMode != null && awbMode == CaptureResult.CONTROL_AWB_MODE_OFF
                || awb == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awb == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return afDone && aeDone && awbDone;
    }

    public static class Step {
        public int calls;

        public void c() {
            calls++;
        }
    }

    public static class a_2 {
        public final w_2 a;
        public final Flag b = new Flag();

        public a_2(w_2 a) {
            this.a = a;
        }

        public static class Flag {
            public boolean b;
        }
    }

    public static class c_2 {
        public final a0_2 b;

        public c_2(a0_2 b) {
            this.b = b;
        }
    }

    public static class d_2 {
        public final w_2 d;
        public final ScheduledExecutorService c;
        public final long g;

        public d_2(w_2 d, ScheduledExecutorService c, long g) {
            this.d = d;
            this.c = c;
            this.g = g;
        }
    }

    // Completes b with the first result the checker accepts; a(result) is how the camera hands
    // results in.
    public static class f_2 {
        private final a_2 checker;
        private h0.b_2.a_2 completer;
        public final h0.b_2.d_2 b;

        public f_2(a_2 checker) {
            this.checker = checker;
            this.b = (h0.b_2.d_2) h0.b_2.a(c -> {
                completer = c;
                return "waitFor3AResult";
            });
        }

        /**
         * There is no time limit: a result is accepted only once the checker passes it, while
         * CameraX's capture-result listener also completes with null when its timeout runs out.
         */
        public boolean a(TotalCaptureResult result) {
            return checker.b(result) && completer.a(result);
        }

        public interface a_2 {
            boolean b(TotalCaptureResult result);
        }
    }

    public static class g_2 {
        public static long f = TimeUnit.SECONDS.toNanos(3);
        public static long g = TimeUnit.SECONDS.toNanos(2);
        public final w_2 a;
        public final ScheduledExecutorService c;

        public g_2(w_2 a, ScheduledExecutorService c) {
            this.a = a;
            this.c = c;
        }
    }

    public static class h_2 {
        public static long g = TimeUnit.SECONDS.toNanos(3);
        public final w_2 a;
        public final ScheduledExecutorService e;

        public h_2(w_2 a, ScheduledExecutorService e) {
            this.a = a;
            this.e = e;
        }
    }
}
