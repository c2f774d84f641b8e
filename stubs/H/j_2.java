// Stand-in for CameraX's surface-request result: result code a and the surface b.
package H;

import android.view.Surface;

public final class j_2 {
    public final int a;
    public final Surface b;

    public j_2(int a, Surface b) {
        this.a = a;
        this.b = b;
    }
}
