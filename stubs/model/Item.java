// Stand-in for a Media3 list item that wraps one value.
package model;

public class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
