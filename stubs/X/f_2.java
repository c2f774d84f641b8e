// Stand-in for CameraX's GL renderer-init task: the completer completes with null once it runs.
package X;

public final class f_2 implements Runnable {
    public final g_2 processor;
    public final H.E_2 config;
    public final h0.b_2.a_2 completer;

    public f_2(g_2 processor, H.E_2 config, h0.b_2.a_2 completer) {
        this.processor = processor;
        this.config = config;
        this.completer = completer;
    }

    /**
     * Completes at once without any GL setup; CameraX initialises its renderer before completing.
     */
    @Override
    public void run() {
        completer.a(null);
    }
}
