// Stand-in for CameraX's executor helpers; f() is the direct executor (runs the task on the calling thread).
package A0;

import java.util.concurrent.Executor;

public final class n_2 {
    public static Executor f() {
        return Runnable::run;
    }
}
