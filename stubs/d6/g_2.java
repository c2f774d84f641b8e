// Stand-in for the URL-launcher plugin's host API.
package d6;

public interface g_2 {
}
