// Stand-in for the webview plugin's CookieManager host API implementation.
package h6;

public class u_2 implements Q_2 {
}
