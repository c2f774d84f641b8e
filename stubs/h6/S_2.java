// Stand-in for the webview plugin's CustomViewCallback host API.
package h6;

public interface S_2 {
}
