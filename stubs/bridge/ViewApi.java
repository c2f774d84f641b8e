// Stand-in for the webview plugin's WebView pigeon API; Channel.ID is read only to load the class.
package bridge;

public final class ViewApi {
    public static final class Channel {
        public static Object ID;
    }
}
