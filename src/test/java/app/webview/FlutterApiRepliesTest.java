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
    private static List<Object> triple(Object result) throws Exception {
        Object v = Result.class.getMethod("unbox-impl").invoke(result);
        h6.a_2 e = (h6.a_2) ((Result.Failure) v).exception;
        return Arrays.asList(e.m, e.n, e.o);
    }

    @Test
    public void callbackGetsFailureNothingOrChannelError() throws Exception {
        List<Object> got = new ArrayList<>();
        Function1<Object, Object> callback = r -> { got.add(r); return kotlin.Unit.INSTANCE; };
        CallbackDispatcher handler = new CallbackDispatcher(26, new h6.g_2(callback));

        handler.g(Arrays.asList("code", "message", "details"));
        handler.g(Collections.singletonList(null));
        handler.g("not a list");

        assertEquals(2, got.size());
        assertEquals(Arrays.asList("code", "message", "details"), triple(got.get(0)));
        assertEquals(Arrays.asList("channel-error", "Unable to establish connection on channel: "
                + "'dev.flutter.pigeon.webview_flutter_android.CookieManager.pigeon_newInstance'.", ""),
                triple(got.get(1)));
    }

    @Test
    public void handlerWithoutCallbackReadsOnlyLongListsAsFailures() {
        WebViewCallbacks handler = new WebViewCallbacks(11);
        handler.g(Arrays.asList("code", "message", null));
        handler.g(Collections.singletonList(1));
        handler.g(null);
        assertThrows(ClassCastException.class, () -> handler.g(Arrays.asList(1, "m", null)));
    }
}
