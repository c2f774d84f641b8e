// The autofill plugin's preferences store: one shared instance over the plugin's private preferences file.
package w5;

import android.content.SharedPreferences;

public final class j_2 {
    public static final Object c = new Object();
    public static volatile j_2 d;

    public final SharedPreferences a;

    public j_2(SharedPreferences prefs) {
        a = prefs;
    }
}
