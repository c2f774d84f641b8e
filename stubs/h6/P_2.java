// Stand-in for the webview plugin's ClientCertRequest host API.
package h6;

public interface P_2 {
}
