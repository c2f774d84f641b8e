// Stand-in for CameraX's thread checks: a() throws unless called on the main thread.
package P;

import android.os.Looper;

public final class q_2 {
    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
