// Stand-in for the webview plugin's SslCertificate.DName host API implementation.
package h6;

public class G0_2 implements c0_2 {
}
