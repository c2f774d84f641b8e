// Stand-in for the URL-launcher plugin's pigeon error: code m, message n.
package d6;

/**
 * Has no details field, unlike the plugin's FlutterError.
 */
public class b_2 extends RuntimeException {
    public final String m;
    public final String n;

    public b_2(String m, String n) {
        super(n);
        this.m = m;
        this.n = n;
    }
}
