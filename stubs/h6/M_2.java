// Stand-in for the webview plugin's PermissionRequest host API implementation.
package h6;

public class M_2 implements Y_2 {
}
