// Stand-in for a name-value pair.
package entries;

public class NamedEntry {
    public final Object name;
    public final Object value;

    public NamedEntry(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
