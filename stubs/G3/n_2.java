// Stand-in for Play services' Preconditions (argument checks).
package G3;

public final class n_2 {
    public static void a(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static String d(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("String must not be null or empty");
        }
        return value;
    }
}
