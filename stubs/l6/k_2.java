// Stand-in for Kotlin's listOf over an array.
package l6;

import java.util.List;

public final class k_2 {
    public static <T> List<T> d(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
