// Stand-in for the webview plugin's PermissionRequest host API.
package h6;

public interface Y_2 {
}
