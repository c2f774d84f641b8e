// Stand-in for a holder of one item.
package holders;

public class Holder {
    public final Object item;

    public Holder(Object item) {
        this.item = item;
    }
}
