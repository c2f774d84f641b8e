// Stand-in for the webview plugin's reply handler of a FlutterAssetManager and WebSettingsCompat pigeon_newInstance call; n is the Dart-bound callback.
package h6;

public final class j_2 {
    public final Object n;

    public j_2(Object n) {
        this.n = n;
    }
}
