// Stand-in for Guava's Preconditions (state check).
package base;

public final class Checks {
    public static void checkCondition(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
