// Stand-in for CameraX's zero-shutter-lag control: c is its image ring buffer.
package A;

import java.util.ArrayList;
import java.util.List;

public class c2_2 {
    public final Buffer c = new Buffer();

    public static class Buffer {
        public final List<H.i0_2> images = new ArrayList<>();

        public void b(H.i0_2 image) {
            images.add(image);
        }
    }
}
