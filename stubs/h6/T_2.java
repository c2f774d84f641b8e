// Stand-in for a webview plugin host API whose implementation (z_2) registers new objects.
package h6;

public interface T_2 {
}
