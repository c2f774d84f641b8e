// Stand-in for the webview plugin's API registrar; b is its instance manager.
package h6;

public class E0_2 {
    public final c_2 b = new c_2();
}
