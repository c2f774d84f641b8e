// Stand-in for androidx.credentials' provider-configuration error.
package I0;

public class k_2 extends g_2 {
    public k_2(String message) {
        super(message);
    }
}
