// Stand-in for CameraX's shutdown listener (kind 5): once the repository is deinitialised, the shutdown completer completes with null.
package A;

public final class I_2 implements Runnable {
    public final H.A_2 cameraX;
    public final int kind;
    public final h0.b_2.a_2 completer;

    public I_2(H.A_2 cameraX, int kind, h0.b_2.a_2 completer) {
        this.cameraX = cameraX;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.a(null);
    }
}
