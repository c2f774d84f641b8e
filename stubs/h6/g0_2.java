// Stand-in for the webview plugin's WebChromeClient host API.
package h6;

public interface g0_2 {
}
