/*
 * Feeds reply values to Flutter API callback handlers and checks what each one passes to its
 * kotlin callback. A three-element list becomes a failure carrying code, message and details. A
 * one-element list becomes a success. Anything else becomes a channel-error failure. A handler
 * built without a callback is checked separately.
 */
package app.webview;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlutterApiRepliesTest {
    // What a callback got as kotlin's Result: [code, message, details] or Unit.
    private static Object outcome(Object r) throws Exception {
        // A Result passed as Object arrives boxed, so unbox-impl yields the inner value. A Failure
        // holds the exception, and anything else is the success value.
        Object v = Result.class.getMethod("unbox-impl").invoke(r);
        Throwable t = v instanceof Result.Failure ? ((Result.Failure) v).exception : null;
        if (t == null) return v;
        // Every failure is expected to be h6.a_2, whose m, n and o are compared as code, message
        // and details. Any other exception type would throw ClassCastException here.
        h6.a_2 e = (h6.a_2) t;
        return Arrays.asList(e.m, e.n, e.o);
    }

    @Test
    public void callbackGetsFailureSuccessOrChannelError() throws Exception {
        List<Object> got = new ArrayList<>();
        Function1<Object, kotlin.Unit> fn = r -> { got.add(r); return kotlin.Unit.INSTANCE; };
        // All handlers share the same collecting callback. Clearing got before each handler means
        // it holds only that handler's three results.
        List<W5.b_2.d_2> handlers = Arrays.asList(new CallbackDispatcher(26, new h6.g_2(fn)),
                new CallbackDispatcher(28, new h6.h_2(fn)), new CallbackDispatcher(0, new h6.e_2(fn)),
                new PigeonChannelHandler(17, new h6.j_2(fn)), new PigeonMessageHandler(19, new h6.f_2(fn)),
                new MultiHandler(21, fn), new WebViewPigeonHandler(fn, 14), new WebViewJsChannelHandler(fn, 19),
                new WebViewCallbacks(fn, 11), new TaskHandler(fn, 11), new PluginDispatcher(fn, 19));
        for (W5.b_2.d_2 handler : handlers) {
            got.clear();
            handler.g(Arrays.asList("code", "message", "details"));
            // A list holding one null counts as a success and yields Unit.
            handler.g(Collections.singletonList(null));
            handler.g("not a list");
            String name = handler.getClass().getSimpleName();
            assertEquals(name, 3, got.size());
            assertEquals(name, Arrays.asList("code", "message", "details"), outcome(got.get(0)));
            assertEquals(name, kotlin.Unit.INSTANCE, outcome(got.get(1)));
            assertEquals(name, "channel-error", ((List<?>) outcome(got.get(2))).get(0));
        }
        // After the loop, got still holds the last handler's replies. This checks the full
        // channel-error message, which names the geolocation hide-prompt channel, and the empty
        // details for PluginDispatcher(fn, 19).
        assertEquals(Arrays.asList("channel-error", "Unable to establish connection on channel: "
                + "'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onGeolocationPermissionsHidePrompt'.", ""),
                outcome(got.get(2)));
    }

    @Test
    public void handlerWithoutCallbackReadsOnlyLongListsAsFailures() {
        // Without a callback, the short list and null are accepted quietly. A three-element list
        // is read as a failure, so a non-string code fails with ClassCastException.
        WebViewCallbacks handler = new WebViewCallbacks(11);
        handler.g(Arrays.asList("code", "message", null));
        handler.g(Collections.singletonList(1));
        handler.g(null);
        assertThrows(ClassCastException.class, () -> handler.g(Arrays.asList(1, "m", null)));
    }
}
