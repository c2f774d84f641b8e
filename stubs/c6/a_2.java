// Stand-in for the shared-preferences plugin's API object; m is the SharedPreferences it works on.
package c6;

import android.content.SharedPreferences;
import java.util.List;
import org.json.JSONArray;

public class a_2 implements b_2.c_2, n_2 {
    public final SharedPreferences m;

    public a_2(SharedPreferences m) {
        this.m = m;
    }

    // Stores a string list under the name, as JSON text.
    public Object b(String name, List<?> values) {
        return m.edit().putString(name, new JSONArray(values).toString()).commit();
    }

    @Override
    public Object i(String key, q_2 options) {
        return m.getAll().get(key);
    }
}
