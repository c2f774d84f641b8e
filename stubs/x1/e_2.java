// Stand-in for Media3's ruby (label) text span and its Bundle keys.
package x1;

public final class e_2 {
    public static final String c = "labelText";
    public static final String d = "labelPosition";

    public final String label;
    public final int position;

    public e_2(String label, int position) {
        this.label = label;
        this.position = position;
    }
}
