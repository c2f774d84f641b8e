// Stand-in for the webview plugin's reply handler of a SslCertificate and HttpAuthHandler pigeon_newInstance call; n is the Dart-bound callback.
package h6;

public final class f_2 {
    public final Object n;

    public f_2(Object n) {
        this.n = n;
    }
}
