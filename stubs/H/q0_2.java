// Stand-in for CameraX's surface request: b is the resolution; a records the surface provided with its executor and result consumer.
package H;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class q0_2 {
    public final Size b;
    public Surface surface;
    public Executor executor;
    public C0.a_2 consumer;

    public q0_2(Size b) {
        this.b = b;
    }

    /**
     * Only records the three values and never reports a result; a later call overwrites them.
     */
    public void a(Surface surface, Executor executor, C0.a_2 consumer) {
        this.surface = surface;
        this.executor = executor;
        this.consumer = consumer;
    }
}
