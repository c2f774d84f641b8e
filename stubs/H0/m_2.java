// Stand-in for androidx.credentials' CredentialManagerCallback (a receives the error).
package H0;

public interface m_2<R, E> {
    void a(E error);
}
