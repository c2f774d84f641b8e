// Stand-in for CameraX's zoom control: executor b, current zoom a.
package A;

import java.util.concurrent.Executor;

public class Y1_2 {
    public final Executor b;
    public S.a_2 a;

    public Y1_2(Executor b) {
        this.b = b;
    }
}
