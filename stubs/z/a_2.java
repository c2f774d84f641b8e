// Stand-in for CameraX's camera2 config wrapper around an options config a.
package z;

public class a_2 {
    public final O.X_2 a;

    public a_2(O.X_2 a) {
        this.a = a;
    }
}
