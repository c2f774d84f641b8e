// Stand-in for the Google sign-in plugin's error codes.
package b6;

public enum b_2 {
    API_EXCEPTION
}
