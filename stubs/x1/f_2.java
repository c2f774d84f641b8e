// Stand-in for Media3's text-emphasis span and its Bundle keys.
package x1;

public final class f_2 {
    public static final String d = "emphasisShape";
    public static final String e = "emphasisFill";
    public static final String f = "emphasisPosition";

    public final int shape;
    public final int fill;
    public final int position;

    public f_2(int shape, int fill, int position) {
        this.shape = shape;
        this.fill = fill;
        this.position = position;
    }
}
