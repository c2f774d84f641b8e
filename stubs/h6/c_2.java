// Stand-in for the webview plugin's instance manager: identifiers to instances (b) and back (c).
package h6;

import java.util.HashMap;
import java.util.IdentityHashMap;

public class c_2 {
    public final HashMap<Long, Object> b = new HashMap<>();
    public final IdentityHashMap<Object, Long> c = new IdentityHashMap<>();
    public final HashMap<Long, Object> d = new HashMap<>();
    public final HashMap<Long, Object> f = new HashMap<>();

    /**
     * Accepts any identifier; the plugin rejects negative or already-added ones.
     */
    public void a(long identifier, Object instance) {
        b.put(identifier, instance);
        c.put(instance, identifier);
    }
}
