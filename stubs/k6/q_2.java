// Stand-in for Kotlin's Unit.
package k6;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
