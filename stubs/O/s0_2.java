// Stand-in for CameraX's mutable options bundle: W copies a bundle, Y sets an option.
package O;

import java.util.LinkedHashMap;
import java.util.Map;

public class s0_2 implements X_2 {
    public final Map<X_2.a_2<?>, Object> options = new LinkedHashMap<>();

    public static s0_2 W(X_2 config) {
        s0_2 copy = new s0_2();
        // A config that is not an s0_2 throws ClassCastException here; CameraX copies the options
        // of any Config.
        copy.options.putAll(((s0_2) config).options);
        return copy;
    }

    public <T> void Y(X_2.a_2<T> key, T value) {
        options.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(X_2.a_2<T> key, T defaultValue) {
        return options.containsKey(key) ? (T) options.get(key) : defaultValue;
    }

    @Override
    public boolean b(X_2.a_2<?> key) {
        return options.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T c(X_2.a_2<T> key) {
        if (!options.containsKey(key)) throw new IllegalArgumentException("Option does not exist: " + key);
        return (T) options.get(key);
    }
}
