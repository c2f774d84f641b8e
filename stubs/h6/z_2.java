// Stand-in for a webview plugin proxy API; a is its registrar, a_2 the object it creates for Dart.
package h6;

public class z_2 implements T_2 {
    public final E0_2 a;

    public z_2(E0_2 a) {
        this.a = a;
    }

    public static class a_2 {
        public final z_2 a;

        public a_2(z_2 a) {
            this.a = a;
        }
    }
}
