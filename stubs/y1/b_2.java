// Stand-in for a Media3 holder with a state flag f; records each value it is given.
package y1;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public int f;
    public final List<Object> values = new ArrayList<>();

    public void b(Object value) {
        values.add(value);
    }
}
