// Stand-in for Kotlin's empty list.
package l6;

import java.util.List;

public final class r_2 {
    public static final List m = kotlin.collections.CollectionsKt.emptyList();
}
