// Stand-in for androidx.credentials' provider factory: finds a provider installed for a request type.
package H0;

import android.content.Context;
import androidx.credentials.CredentialProvider;
import java.util.HashMap;
import java.util.Map;

public final class p_2 {
    public static final Map<String, CredentialProvider> installed = new HashMap<>();
    public final Context context;

    public p_2(Context context) {
        this.context = context;
    }

    /**
     * Ignores the factory argument; only the shared installed map decides.
     */
    public static CredentialProvider a(p_2 factory, String requestType) {
        synchronized (installed) {
            return installed.get(requestType);
        }
    }
}
