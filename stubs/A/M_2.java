// Stand-in for CameraX's runnable that hands a capture's final result to its callback handler.
package A;

public final class M_2 implements Runnable {
    public final N.H_2 handler;
    public final H.Q_2 result;

    public M_2(N.H_2 handler, H.Q_2 result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        handler.b(result);
    }
}
