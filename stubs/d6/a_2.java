// Stand-in for the URL-launcher plugin's browser options.
package d6;

public final class a_2 {
}
