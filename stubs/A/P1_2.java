// Stand-in for CameraX's capture-template lookup: a use-case type and capture mode give a CameraDevice template.
package A;

import android.hardware.camera2.CameraDevice;

public final class P1_2 {
    public static int a(O.W0_2.b_2 type, int captureMode) {
        switch (type) {
            case IMAGE_CAPTURE:
                return captureMode == 2 ? CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG : CameraDevice.TEMPLATE_STILL_CAPTURE;
            case VIDEO_CAPTURE:
                return CameraDevice.TEMPLATE_RECORD;
            default:
                return CameraDevice.TEMPLATE_PREVIEW;
        }
    }
}
