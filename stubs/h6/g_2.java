// Stand-in for the webview plugin's reply handler of a CookieManager pigeon_newInstance call; n is the Dart-bound callback.
package h6;

public final class g_2 {
    public final Object n;

    public g_2(Object n) {
        this.n = n;
    }
}
