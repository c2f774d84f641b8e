// Stand-in for the webview plugin's Certificate host API.
package h6;

public interface O_2 {
}
