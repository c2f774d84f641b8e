// Stand-in for the webview plugin's HttpAuthHandler host API implementation.
package h6;

public class G_2 implements W_2 {
}
