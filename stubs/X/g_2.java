// Stand-in for CameraX's surface processor: GL executor o, renderer m, surfaces t by output; b runs a task on o, failures to the callback.
package X;

import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class g_2 {
    public final Executor o;
    public final Renderer m;
    public final Map<H.l0_2, Surface> t = new LinkedHashMap<>();

    public g_2(Executor o, Renderer m) {
        this.o = o;
        this.m = m;
    }

    public void b(Runnable task, C0.a_2 onFailure) {
        o.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                onFailure.accept(e);
            }
        });
    }

    public interface Renderer {
        void g(Surface surface);
    }
}
