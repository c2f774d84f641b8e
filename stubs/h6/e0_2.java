// Stand-in for the webview plugin's SslErrorHandler host API.
package h6;

public interface e0_2 {
}
