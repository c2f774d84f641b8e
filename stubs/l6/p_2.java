// Stand-in for Kotlin's collection helpers (first, drop(1), distinct, toList, toMutableList).
package l6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class p_2 {
    public static <T> T k(List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> List<T> j(List<T> list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    public static <T> List<T> i(Iterable<T> elements) {
        return kotlin.collections.CollectionsKt.distinct(elements);
    }

    public static <T> List<T> r(Iterable<T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static <T> ArrayList<T> s(Collection<T> elements) {
        return new ArrayList<>(elements);
    }
}
