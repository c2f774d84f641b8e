// Stand-in for CameraX's use-case config factory; b_2 is the capture type.
package O;

public final class W0_2 {
    public enum b_2 {
        PREVIEW, METERING_REPEATING, IMAGE_ANALYSIS, IMAGE_CAPTURE, VIDEO_CAPTURE, STREAM_SHARING
    }
}
