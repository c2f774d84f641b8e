// Stand-in for the webview plugin's Certificate host API implementation.
package h6;

public class p_2 implements O_2 {
}
