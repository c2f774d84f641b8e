// Stand-in for CameraX's zoom runnable (kind 0): the control takes the value and the completer completes with null.
package A;

public final class W1_2 implements Runnable {
    public final Y1_2 control;
    public final h0.b_2.a_2 completer;
    public final S.a_2 value;
    public final int kind;

    public W1_2(Y1_2 control, h0.b_2.a_2 completer, S.a_2 value, int kind) {
        this.control = control;
        this.completer = completer;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        control.a = value;
        completer.a(null);
    }
}
