// Stand-in for Guava's ImmutableList: an unmodifiable copy that rejects null elements.
package Q4;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class z_2<E> extends AbstractList<E> implements RandomAccess {
    public static final z_2<Object> n = new z_2<>(new Object[0]);

    private final Object[] items;

    private z_2(Object[] items) {
        this.items = items;
    }

    public static <E> z_2<E> t(Collection<? extends E> elements) {
        if (elements instanceof z_2) {
            @SuppressWarnings("unchecked")
            z_2<E> same = (z_2<E>) elements;
            return same;
        }
        // An empty input gives a new list here; Guava returns its shared empty instance.
        Object[] copy = elements.toArray();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new z_2<>(copy);
    }

    public static <E> z_2<E> x(Collection<? extends E> elements) {
        return t(elements);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
