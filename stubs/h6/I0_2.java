// Stand-in for the webview plugin's SslErrorHandler host API implementation.
package h6;

public class I0_2 implements e0_2 {
}
