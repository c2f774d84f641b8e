// Stand-in for CameraX's surface output: M hands out its surface and registers the close listener.
package H;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface l0_2 {
    Surface M(Executor executor, C0.a_2 listener);
}
