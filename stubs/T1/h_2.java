// Stand-in for a Media3 value holding the list m.
package T1;

import java.util.List;

public class h_2 {
    public final List<Object> m;

    public h_2(List<Object> m) {
        this.m = m;
    }
}
