// Stand-in for CameraX's holder of the screen-flash completer, kept so the completer can be completed later.
package A;

public final class l0_2 {
    public final h0.b_2.a_2 a;

    public l0_2(h0.b_2.a_2 a) {
        this.a = a;
    }
}
