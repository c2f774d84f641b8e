// Stand-in for the webview plugin's pigeon error: code m, message n, details o.
package h6;

public class a_2 extends RuntimeException {
    public final String m;
    public final String n;
    public final Object o;

    public a_2(String m, String n, Object o) {
        super(n);
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
