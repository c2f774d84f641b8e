// The autofill plugin's preferences store: one shared instance over the plugin's private preferences file.
package design.codeux.autofill_service;

import android.content.SharedPreferences;

public final class AutofillPreferenceStore {
    public static final Object lock = new Object();
    /**
     * volatile makes a store that one thread creates under lock visible to all other threads; the
     * test sets instance back to null to force a fresh creation.
     */
    public static volatile AutofillPreferenceStore instance;

    public final SharedPreferences prefs;

    public AutofillPreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
