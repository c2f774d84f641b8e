// Stand-in for Media3's playlist timeline: the periods of its child timelines in order.
package C1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class p0_2 extends v1.x_2 {
    public final v1.x_2[] i;

    public p0_2(v1.x_2... i) {
        super(periodsOf(i));
        this.i = i;
    }

    private static v1.x_2.b_2[] periodsOf(v1.x_2[] children) {
        List<v1.x_2.b_2> all = new ArrayList<>();
        for (v1.x_2 child : children) {
            all.addAll(Arrays.asList(child.periods));
        }
        return all.toArray(new v1.x_2.b_2[0]);
    }
}
