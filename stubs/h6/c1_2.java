// Stand-in for the webview plugin's WebViewClient proxy API; a is its registrar, a_2 the client it creates.
package h6;

import android.webkit.WebViewClient;

public class c1_2 implements C0_2 {
    public final E0_2 a;

    public c1_2(E0_2 a) {
        this.a = a;
    }

    public static class a_2 extends WebViewClient {
        public static Object c;
        public final c1_2 a;

        public a_2(c1_2 a) {
            this.a = a;
        }
    }
}
