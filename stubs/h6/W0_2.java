// Stand-in for a webview plugin pigeon API.
package h6;

public interface W0_2 {
}
