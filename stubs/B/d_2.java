// Stand-in for CameraX's camera2 session state-callback holder; c_2.a is the wrapped platform callback.
package B;

import android.hardware.camera2.CameraCaptureSession;

public final class d_2 {
    public static class c_2 {
        public final CameraCaptureSession.StateCallback a;

        public c_2(CameraCaptureSession.StateCallback a) {
            this.a = a;
        }
    }
}
