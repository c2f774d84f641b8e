// Stand-in for Media3's SEI/user-data consumer helper: records each (time, data) pair in the outputs it is given.
package a2;

import java.util.Arrays;
import java.util.List;

public final class f_2 {
    public static void a(long timeUs, y1.r_2 data, List<Object> outputs) {
        outputs.add(Arrays.asList(timeUs, data));
    }

    public static void b(long timeUs, y1.r_2 data, List<Object> outputs) {
        outputs.add(Arrays.asList(timeUs, data));
    }
}
