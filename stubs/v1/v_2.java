// Stand-in for Media3's player, here only its listener interface.
package v1;

import java.util.List;

public class v_2 {
    public interface b_2 {
        default void B(Object value) {
        }

        default void I(Object value) {
        }

        default void L(A_2 value) {
        }

        default void V(List<?> values) {
        }

        default void f(C1.n_2 error) {
        }

        default void n(p_2 value) {
        }
    }
}
