// The autofill plugin's logger: builds each message from its supplier and writes it to android.util.Log.
package design.codeux.autofill_service;

import android.util.Log;

public final class AutofillLogger {
    /**
     * A shared logger under the tag "AutofillPlugin"; the preferences test counts log entries for
     * that tag.
     */
    public static final AutofillLogger LOG = new AutofillLogger("AutofillPlugin");

    public final String tag;

    public AutofillLogger(String tag) {
        this.tag = tag;
    }

    /**
     * The supplier runs on every call, and String.valueOf turns a null result into "null".
     */
    public void d(kotlin.jvm.functions.Function0<?> message) {
        Log.d(tag, String.valueOf(message.invoke()));
    }
}
