// Stand-in for CameraX's surface-output event listener of a surface processor: it keeps the last event.
package X;

public final class d_2 implements C0.a_2 {
    public final g_2 processor;
    public final H.l0_2 output;
    public Object event;

    public d_2(g_2 processor, H.l0_2 output) {
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        this.event = event;
    }
}
