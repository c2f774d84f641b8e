// Stand-in for CameraX's surface combination: the surface configs added with a, in order.
package O;

import java.util.ArrayList;
import java.util.List;

public class N0_2 {
    public final List<O0_2> configs = new ArrayList<>();

    public boolean a(O0_2 config) {
        return configs.add(config);
    }
}
