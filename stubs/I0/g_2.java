// Stand-in for androidx.credentials' get-credential error.
package I0;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
