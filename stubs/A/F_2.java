// Stand-in for CameraX's runnable that removes a capture-result listener from its camera control again (kind 1).
package A;

public final class F_2 implements Runnable {
    public final w_2 control;
    public final int kind;
    public final a0_2.f_2 listener;

    public F_2(w_2 control, int kind, a0_2.f_2 listener) {
        this.control = control;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        control.listeners.remove(listener);
    }
}
