// Stand-in for CameraX's logger.
package H;

import android.util.Log;

public final class a0_2 {
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
