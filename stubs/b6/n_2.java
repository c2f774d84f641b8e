// Stand-in for the Google sign-in plugin's host API.
package b6;

public interface n_2 {
}
