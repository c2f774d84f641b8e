// Stand-in for Media3's codec info (a is the codec name).
package L1;

public class p_2 {
    public final String a;

    public p_2(String a) {
        this.a = a;
    }
}
