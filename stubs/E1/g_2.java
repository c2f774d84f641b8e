// Stand-in for a Media3 event dispatcher, here only its listener interface.
package E1;

public class g_2 {
    public interface e_2 {
        void a();
    }
}
