// The autofill plugin object; the message and service suppliers read its Context.
package design.codeux.autofill_service;

import android.content.Context;

public final class AutofillPlugin {
    public final Context context;

    /**
     * In the tests, a ContextWrapper passed here decides which preferences and system services the
     * suppliers see.
     */
    public AutofillPlugin(Context context) {
        this.context = context;
    }
}
