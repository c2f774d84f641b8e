// Stand-in for Guava's Preconditions (state check).
package P4;

public final class f_2 {
    public static void p(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
