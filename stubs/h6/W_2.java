// Stand-in for the webview plugin's HttpAuthHandler host API.
package h6;

public interface W_2 {
}
