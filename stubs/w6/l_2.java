// Stand-in for Kotlin's Function1.
package w6;

public interface l_2 {
    Object a(Object value);
}
