// Stand-in for the Google sign-in plugin's error: code a, message b, details c.
package b6;

public class a_2 extends RuntimeException {
    public final b_2 a;
    public final String b;
    public final String c;

    public a_2(b_2 a, String b, String c) {
        super(b);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
