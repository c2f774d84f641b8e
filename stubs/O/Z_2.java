// Stand-in for CameraX's deferrable surface: lock a, termination completer d.
package O;

public class Z_2 {
    public final Object a = new Object();
    public h0.b_2.a_2 d;
}
