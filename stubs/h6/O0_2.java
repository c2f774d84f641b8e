// Stand-in for the webview plugin's WebChromeClient proxy API; b_2 is the client with its two flags.
package h6;

import android.webkit.WebChromeClient;

public class O0_2 implements g0_2 {
    public static class b_2 extends WebChromeClient {
        public static Object h;
        public boolean d;
        public boolean f;
    }
}
