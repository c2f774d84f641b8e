// Stand-in for CameraX's image-capture config options; O_3 is the capture-mode key.
package O;

public final class i0_2 {
    public static final X_2.a_2<Integer> O_3 = X_2.a_2.a(Integer.class, "camerax.core.imageCapture.captureMode");
}
