// Stand-in for the camera plugin's consumer of a surface request's result; it keeps the result for its surface.
package D5;

import android.view.Surface;

public final class k_2 implements C0.a_2 {
    public final int kind;
    public final Surface surface;
    public Object result;

    public k_2(int kind, Surface surface) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public void accept(Object value) {
        result = value;
    }
}
