// Stand-in for CameraX's camera2-interop runnable that clears the request options (kind 8): it applies the options update as DispatchRunnable kind 7 does.
package A;

public final class B_2 implements Runnable {
    public final G.a_2 control;
    public final int kind;
    public final h0.b_2.a_2 completer;

    public B_2(G.a_2 control, int kind, h0.b_2.a_2 completer) {
        this.control = control;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        new app.webview.DispatchRunnable(control, 7, completer).run();
    }
}
