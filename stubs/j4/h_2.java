// Stand-in for Play services' task executors: a runs work on the main looper.
package j4;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
