// Stand-in for the Google sign-in plugin; a_2 is its API object: context m, credential manager n, identity-client factory o.
package b6;

import android.content.Context;
import app.webview.PluginDispatcher;

public final class r_2 {
    public static class a_2 implements n_2 {
        public final Context m;
        public final A.p0_2 n;
        public final PluginDispatcher o;

        public a_2(Context m, A.p0_2 n, PluginDispatcher o) {
            this.m = m;
            this.n = n;
            this.o = o;
        }
    }
}
