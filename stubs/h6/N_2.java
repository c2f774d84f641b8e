// Stand-in for the webview plugin's Message host API.
package h6;

public interface N_2 {
}
