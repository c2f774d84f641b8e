// Stand-in for the webview plugin's SslCertificate.DName host API.
package h6;

public interface c0_2 {
}
