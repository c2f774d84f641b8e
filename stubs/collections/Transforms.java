// Stand-in for a lazy list transform: a view that maps each element when it is read.
package collections;

import java.util.AbstractList;
import java.util.List;

import mapping.ValueMapper;

public final class Transforms {
    public static List<Object> map(List<?> list, ValueMapper mapper) {
        return new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return mapper.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
