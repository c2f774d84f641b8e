// Stand-in for Media3's playback-info snapshot (timeline, period id, positions).
package C1;

public class l0_2 {
    public final v1.x_2 a;
    public final S1.x_2.b_2 b;
    public final long d;
    public final long s;
    public final Object o;

    public l0_2(v1.x_2 a, S1.x_2.b_2 b, long d, long s, Object o) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.s = s;
        this.o = o;
    }
}
