// Stand-in for CameraX's interop listener (kind 1) run when a session update finishes: the pending completer g of the control completes with null.
package A;

public final class Q_2 implements Runnable {
    public final int kind;
    public final G.a_2 control;

    public Q_2(int kind, G.a_2 control) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public void run() {
        h0.b_2.a_2 pending = control.g;
        if (pending != null) {
            control.g = null;
            pending.a(null);
        }
    }
}
