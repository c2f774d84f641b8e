// Stand-in for CameraX's take-picture callback handler: a() is its executor, b receives the final result.
package N;

import java.util.concurrent.Executor;

public interface H_2 {
    Executor a();

    void b(H.Q_2 result);
}
