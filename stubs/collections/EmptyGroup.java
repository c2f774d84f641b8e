// Stand-in for the empty immutable list handed to a payload-reader factory.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyGroup {
    public static final List<Object> EMPTY = Collections.emptyList();
}
