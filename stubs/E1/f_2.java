// Stand-in for a Media3 event dispatcher, here only its listener interface.
package E1;

public class f_2 {
    public interface a_2 {
        void b();
    }
}
