// Stand-in for the webview plugin's reply handler of a WebViewFeature and SslErrorHandler pigeon_newInstance call; n is the Dart-bound callback.
package h6;

public final class k_2 {
    public final Object n;

    public k_2(Object n) {
        this.n = n;
    }
}
