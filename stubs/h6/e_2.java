// Stand-in for the webview plugin's reply handler of a PermissionRequest and SslCertificateDName pigeon_newInstance call; n is the Dart-bound callback.
package h6;

public final class e_2 {
    public final Object n;

    public e_2(Object n) {
        this.n = n;
    }
}
