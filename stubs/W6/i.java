// Stand-in for slf4j's internal Util: its caller-finding security manager and its report line.
package W6;

import android.util.Log;

public final class i {
    public static a_2 a;
    public static boolean b;

    public static void a(String message) {
        Log.w("SLF4J", message);
    }

    static Class<?>[] context(a_2 manager) {
        return manager.stack();
    }

    // getClassContext goes through i so that, as in slf4j, the asking class sits two frames past i.
    public static final class a_2 extends SecurityManager {
        @Override
        public Class<?>[] getClassContext() {
            return context(this);
        }

        Class<?>[] stack() {
            return super.getClassContext();
        }
    }
}
