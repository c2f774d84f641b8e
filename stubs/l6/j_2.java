// Stand-in for Kotlin's one-element listOf.
package l6;

import java.util.List;

public final class j_2 {
    public static <T> List<T> a(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
