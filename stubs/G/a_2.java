// Stand-in for CameraX's camera2-interop camera control: active a, pending update b, control c, executor d, in-flight completer g.
package G;

import java.util.concurrent.Executor;

public class a_2 {
    public boolean a;
    public boolean b;
    public final A.w_2 c;
    public final Executor d;
    public h0.b_2.a_2 g;

    public a_2(A.w_2 c, Executor d) {
        this.c = c;
        this.d = d;
    }
}
