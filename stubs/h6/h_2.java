// Stand-in for the webview plugin's reply handler of a GeolocationPermissionsCallback pigeon_newInstance call; n is the Dart-bound callback.
package h6;

public final class h_2 {
    public final Object n;

    public h_2(Object n) {
        this.n = n;
    }
}
