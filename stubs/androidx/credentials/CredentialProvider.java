// Stand-in for androidx.credentials' CredentialProvider.
package androidx.credentials;

import android.os.CancellationSignal;
import java.util.concurrent.Executor;

/**
 * Declares only the clear call; the androidx interface also has get, create and availability
 * methods.
 */
public interface CredentialProvider {
    void onClearCredential(H0.a_2 request, CancellationSignal cancellationSignal, Executor executor,
            H0.m_2<Void, I0.b_2> callback);
}
