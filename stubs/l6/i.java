// Stand-in for Kotlin's array helpers.
package l6;

import java.util.List;

public final class i {
    public static <T> List<T> h(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
