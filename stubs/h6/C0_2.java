// Stand-in for the webview plugin's WebViewClient host API.
package h6;

public interface C0_2 {
}
