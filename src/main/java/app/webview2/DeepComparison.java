// Deep equality and hash of values, arrays, lists and maps, element by element.
package app.webview2;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DeepComparison {
    private DeepComparison() {}

    /**
     * Recurses through arrays, lists and maps, so two distinct containers are equal when their
     * elements are; both sides must be the same kind, so an array against a list falls to equals
     * and is never equal.
     */
    public static boolean deepEquals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        // Primitive arrays work too, since Array.get boxes each element: an int[] {1} equals an
        // Integer[] {1}, but not a long[] {1}, because Integer and Long are never equal.
        if (a.getClass().isArray() && b.getClass().isArray()) {
            int length = Array.getLength(a);
            if (length != Array.getLength(b)) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                if (!deepEquals(Array.get(a, i), Array.get(b, i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof List && b instanceof List) {
            List<?> left = (List<?>) a;
            List<?> right = (List<?>) b;
            if (left.size() != right.size()) {
                return false;
            }
            // The sizes already match, so r cannot run out while l still has elements.
            Iterator<?> l = left.iterator();
            Iterator<?> r = right.iterator();
            while (l.hasNext()) {
                if (!deepEquals(l.next(), r.next())) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> left = (Map<?, ?>) a;
            Map<?, ?> right = (Map<?, ?>) b;
            if (left.size() != right.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : left.entrySet()) {
                // containsKey comes first so that a key mapped to null is told apart from a
                // missing key; keys are matched by the right map's own lookup, not deeply.
                if (!right.containsKey(entry.getKey()) || !deepEquals(entry.getValue(), right.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        return a.equals(b);
    }

    public static int deepHashCode(Object value) {
        if (value == null) {
            return 0;
        }
        if (value.getClass().isArray()) {
            // The same 31-based formula as Arrays.hashCode, applied at every level, so deep-equal
            // values hash alike: [1, 2] gives 31*(31*1+1)+2 = 994.
            int hash = 1;
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                hash = 31 * hash + deepHashCode(Array.get(value, i));
            }
            return hash;
        }
        if (value instanceof List) {
            int hash = 1;
            for (Object element : (List<?>) value) {
                hash = 31 * hash + deepHashCode(element);
            }
            return hash;
        }
        if (value instanceof Map) {
            // Summed so that the order of the entries does not matter.
            int hash = 0;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Each entry adds its key hash XOR its value hash, the same entry formula
                // Map.hashCode uses.
                hash += deepHashCode(entry.getKey()) ^ deepHashCode(entry.getValue());
            }
            return hash;
        }
        // Other objects use their own hashCode, which matches the equals fallback in deepEquals.
        return value.hashCode();
    }
}
