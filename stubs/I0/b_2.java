// Stand-in for androidx.credentials' clear-credential error.
package I0;

public class b_2 extends Exception {
    public b_2() {
        super();
    }
}
