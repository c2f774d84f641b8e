// Stand-in for a Media3 container extractor built with a flags value (the code names no format).
package b2;

public class a_2 implements a2.n_2 {
    public final int flags;

    public a_2(int flags) {
        this.flags = flags;
    }
}
