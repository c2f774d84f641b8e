// Stand-in for a library owner class whose nested b_3 a supplier creates around it.
package v;

public class b_2 {
    public static class b_3 {
        public final b_2 a;

        public b_3(b_2 a) {
            this.a = a;
        }
    }
}
