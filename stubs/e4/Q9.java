// Stand-in for a library Preconditions class (state check, message first).
package e4;

public final class Q9 {
    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
