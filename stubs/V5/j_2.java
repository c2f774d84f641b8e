// Stand-in for a Flutter platform-channel value type whose values are sent as stream events.
package V5;

public final class j_2 {
    public static final class d_2 {
    }
}
