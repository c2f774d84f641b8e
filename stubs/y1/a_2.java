// Stand-in for Media3's log helper, logging through android.util.Log.
package y1;

import android.util.Log;

public final class a_2 {
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
