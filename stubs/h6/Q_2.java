// Stand-in for the webview plugin's CookieManager host API.
package h6;

public interface Q_2 {
}
