// Stand-in for a Media3 payload reader whose field b holds the outputs that a2.f_2 feeds.
package H2;

import java.util.ArrayList;
import java.util.List;

public class G_2 {
    public final List<Object> b = new ArrayList<>();
}
