/*
 * Checks that two WebViewOptions are equal, with equal hash codes, only when both flags match and
 * the header maps hold equal entries, whatever the map class or insertion order. It also checks
 * that toString names all three fields. The options are expected to keep the caller's map itself,
 * since changing that map afterwards changes the outcome.
 */
package app.webview2;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class WebViewOptionsTest {
    private static WebViewOptions options(boolean js, Map<String, String> headers) {
        return new WebViewOptions(js, true, headers);
    }

    /**
     * The raw Map cast lets a byte[] value into the headers. Arrays compare by identity, so one
     * bytes(1) equalling another shows that the options compare such values by content.
     */
    private static WebViewOptions bytes(int b) {
        return options(true, (Map) Map.of("x", new byte[] {(byte) b}));
    }

    @Test
    public void equalityComparesHeaderMapsDeeply() {
        Map<String, String> a = new HashMap<>(Map.of("x", "1", "y", "2"));
        WebViewOptions first = options(true, a);
        WebViewOptions second = options(true, new TreeMap<>(Map.of("y", "2", "x", "1")));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(bytes(1), bytes(1));
        assertEquals(bytes(1).hashCode(), bytes(1).hashCode());
        assertNotEquals(bytes(1), bytes(2));
        assertEquals(options(false, null), options(false, null));
        assertNotEquals(first, options(false, a));
        assertNotEquals(first, new WebViewOptions(true, false, a));
        assertNotEquals(first, options(true, Map.of("x", "1", "y", "3")));
        assertNotEquals(first, options(true, Map.of("x", "1")));
        assertNotEquals(first, options(true, null));
        assertFalse(first.equals(null));
        assertFalse(first.equals("WebViewOptions"));
        // first still holds a, so this edit after construction makes it differ from second.
        a.put("y", "3");
        assertNotEquals(first, second);
    }

    @Test
    public void toStringListsFields() {
        assertEquals("WebViewOptions(enableJavaScript=true, enableDomStorage=true, headers={h=v})",
                options(true, Map.of("h", "v")).toString());
    }
}
