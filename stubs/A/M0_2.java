// Stand-in for the sign-in plugin's failure listener of the authorization task (kind 11): the failure goes to the callback as an API_EXCEPTION error.
package A;

import android.util.Log;

public final class M0_2 implements j4.d_2 {
    public final int kind;
    public final Object callback;

    public M0_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void l(Exception e) {
        F6.d_2.c((kotlin.jvm.functions.Function1) callback, new b6.a_2(b6.b_2.API_EXCEPTION, e.getMessage(),
                "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)));
    }
}
