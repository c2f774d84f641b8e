// Stand-in for the webview plugin's reply handler of a WebSettings pigeon_newInstance call; n is the Dart-bound callback.
package h6;

public final class i {
    public final Object n;

    public i(Object n) {
        this.n = n;
    }
}
