// Stand-in for CameraX's size helpers: a is the area.
package W;

import android.util.Size;

public final class b_2 {
    public static int a(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
