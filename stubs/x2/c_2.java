// Stand-in for a Media3 value holding a time b.
package x2;

public class c_2 {
    public final long b;

    public c_2(long b) {
        this.b = b;
    }
}
