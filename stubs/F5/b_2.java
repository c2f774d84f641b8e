// Stand-in for the plugin helper that turns a platform value into the event sent to Dart; the value goes out as it is.
package F5;

public final class b_2 {
    public static Object a(V5.j_2.d_2 value) {
        return value;
    }
}
