// Stand-in for CameraX's take-picture request: handler a, capture future c, completer e, aborted flag g; a() marks it complete.
package N;

public class D_2 {
    public final H_2 a;
    public final h0.b_2.d_2 c = new h0.b_2.d_2();
    public h0.b_2.a_2 e;
    public boolean g;
    public boolean completed;

    public D_2(H_2 a) {
        this.a = a;
    }

    public void a() {
        completed = true;
    }
}
