package app.webview2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Browser;
import app.webview.CallbackDispatcher;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewOptionsTest {
    private static WebViewOptions options(boolean js, Map<String, String> headers) {
        return new WebViewOptions(js, true, headers);
    }

    @Test
    public void urlLauncherOpensWithTheOptionsHeaders() {
        Application app = RuntimeEnvironment.getApplication();
        Object[] reply = new Object[1];
        new CallbackDispatcher(21, new d6.e_2(app)).i(
                List.of("https://a.test/", false, options(true, Map.of("h", "v")), new d6.a_2()),
                r -> reply[0] = r);
        assertEquals(List.of(true), reply[0]);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("https://a.test/", started.getDataString());
        assertEquals("v", started.getBundleExtra(Browser.EXTRA_HEADERS).getString("h"));
    }

    @Test
    public void equalityComparesHeaderMapsDeeply() {
        Map<String, String> a = new HashMap<>(Map.of("x", "1", "y", "2"));
        WebViewOptions first = options(true, a);
        WebViewOptions second = options(true, new TreeMap<>(Map.of("y", "2", "x", "1")));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(options(false, null), options(false, null));
        assertNotEquals(first, options(false, a));
        assertNotEquals(first, new WebViewOptions(true, false, a));
        assertNotEquals(first, options(true, Map.of("x", "1", "y", "3")));
        assertNotEquals(first, options(true, Map.of("x", "1")));
        assertNotEquals(first, options(true, null));
        assertFalse(first.equals(null));
        assertFalse(first.equals("WebViewOptions"));
        a.put("y", "3");
        assertNotEquals(first, second);
    }

    @Test
    public void toStringListsFields() {
        assertEquals("WebViewOptions(enableJavaScript=true, enableDomStorage=true, headers={h=v})",
                options(true, Map.of("h", "v")).toString());
    }
}
