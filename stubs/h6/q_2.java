// Stand-in for the webview plugin's ClientCertRequest host API implementation.
package h6;

public class q_2 implements P_2 {
}
