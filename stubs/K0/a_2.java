// Stand-in for androidx.credentials' public-key DOM error, keeping its DOM error kind.
package K0;

public class a_2 extends I0.g_2 {
    public final J0.f_2 a;

    public a_2(J0.f_2 domError, String message) {
        super(message);
        this.a = domError;
    }
}
