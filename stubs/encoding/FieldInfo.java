// Stand-in for a Firebase encoders field descriptor: a name and its annotations by class.
package encoding;

import java.util.Map;

public final class FieldInfo {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldInfo(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static final class Builder {
        public final String name;
        public Map<Class<?>, Object> properties;

        public Builder(String name) {
            this.name = name;
        }
    }
}
