// Stand-in for the shared-preferences plugin's pigeon helper: a encodes an error as the reply list.
package c6;

import android.util.Log;
import java.util.ArrayList;

public final class b_2 {
    public static ArrayList<Object> a(Throwable error) {
        ArrayList<Object> reply = new ArrayList<>();
        reply.add(error.getClass().getSimpleName());
        reply.add(error.toString());
        reply.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return reply;
    }

    public interface c_2 {
    }
}
