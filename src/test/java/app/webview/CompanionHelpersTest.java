/*
 * Checks small static helpers by their results: integer arithmetic, string joining into a
 * StringBuilder, argument checks, an unmodifiable property map for a proto field, log lines
 * captured by ShadowLog, and errors handed to a Kotlin callback as failed Results. failure reads
 * the error out of a Result by reflection, because the callback receives the Result in boxed form.
 */
package app.webview;

import static org.junit.Assert.*;

import encoding.FieldInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import protobuf.NumberEncoding;
import protobuf.ProtoField;
import protobuf.ProtoTag;

@RunWith(RobolectricTestRunner.class)
public class CompanionHelpersTest {
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // The newest entry for the tag; this throws if nothing was logged under it.
        return logs.get(logs.size() - 1).msg;
    }

    private static h6.a_2 failure(Object result) {
        // The boxed Result keeps its content in the field value, and a failure's content is a
        // Result.Failure holding the exception.
        Object value = ReflectionHelpers.getField(result, "value");
        return (h6.a_2) ((kotlin.Result.Failure) value).exception;
    }

    @Test
    public void helpersComputeAsCommented() {
        // The third argument acts as a divisor: 4 gives 8, and 0 throws ArithmeticException.
        assertEquals(8, ChannelCallbacks.scaleAndOffset(10, 3, 4, 1));
        // The strings alternate with the numbers, and a null string prints as "null".
        assertEquals("a3b9", MultiHandler.formatFour(3, 9, "a", "b"));
        assertEquals("a5null", MultiHandler.formatThree(5, "a", null));
        assertEquals("nullx", TaskHandler.joinStrings(null, "x"));
        StringBuilder sb = new StringBuilder("s");
        // Both helpers append to the builder they are given and return its text, so the second
        // call continues from "s7t" and sb itself changes.
        assertEquals("s7t", WebViewJsChannelHandler.appendIntAndString(sb, 7, "t"));
        assertEquals("s7tuv", PluginDispatcher.appendBoth(sb, "u", "v"));
        assertEquals("s7tuv", sb.toString());
        assertEquals("n=3;", PluginDispatcher.builderWithInt(3, "n=", ";").toString());
        // The exception prints through its toString: the class name, then the message.
        assertEquals("c: java.lang.Exception: e|d|s",
                WebViewCallbacks.formatMessage("c: ", new Exception("e"), "|d|", "s"));
        HashMap<String, Integer> map = new HashMap<>();
        // The repeated key "k" leaves a single entry mapping to 2.
        PluginDispatcher.putPair(1, map, "k", 2, "k");
        assertEquals(Map.of("k", 2), map);
    }

    @Test
    public void badArgumentsThrow() {
        assertThrows(ArithmeticException.class, () -> ChannelCallbacks.scaleAndOffset(10, 3, 0, 1));
        // -1 in the last position is rejected, while 0 to 4 pass without an exception.
        assertThrows(IllegalArgumentException.class, () -> MultiHandler.checkAll(0, 1, 2, 3, -1));
        MultiHandler.checkAll(0, 1, 2, 3, 4);
    }

    @Test
    public void mapsAreUnmodifiableCopies() {
        FieldInfo.Builder builder = new FieldInfo.Builder("f");
        PluginDispatcher.protoField(1, NumberEncoding.SIGNED, builder);
        // The second call on the same builder, tag 4 with FIXED, replaces the first one's ProtoTag
        // in the built info.
        FieldInfo info = PluginDispatcher.protoField(4, NumberEncoding.FIXED, builder);
        ProtoTag tag = (ProtoTag) info.properties.get(ProtoField.class);
        assertEquals("f", info.name);
        assertEquals(4, tag.tag);
        assertEquals(NumberEncoding.FIXED, tag.encoding);
        assertThrows(UnsupportedOperationException.class, () -> info.properties.put(ProtoField.class, tag));
        // Clearing the builder afterwards leaves the built properties intact, so building takes a
        // copy.
        builder.properties.clear();
        assertEquals(1, info.properties.size());

        HashMap<Object, Object> source = new HashMap<>(Map.of("a", 1));
        // The copy is a snapshot: later puts to the source don't show, and changes to the copy are
        // refused.
        Map<?, ?> copy = MultiHandler.unmodifiableCopy(source);
        source.put("b", 2);
        assertEquals(Map.of("a", 1), copy);
        assertThrows(UnsupportedOperationException.class, copy::clear);
    }

    @Test
    public void logHelpersLogJoinedText() {
        // logWithCode logs the message followed by the code; logWithPrefix writes a null value as
        // "null".
        WebViewCallbacks.logWithCode(3, "failed", "T1");
        assertEquals("failed3", lastLog("T1"));
        WebViewJsChannelHandler.logWithPrefix("p:", null, "T2");
        assertEquals("p:null", lastLog("T2"));
    }

    @Test
    public void errorsReachCallbackAsFailures() {
        Object[] got = new Object[1];
        Function1<Object, Object> callback = r -> got[0] = r;
        // The error's m, n and o hold the first three arguments in order and reach the callback as
        // a failure; reportEvent passes the given error itself, not a new one.
        PluginDispatcher.replyError("c", "m", "d", "k", callback);
        h6.a_2 error = failure(got[0]);
        assertEquals(List.of("c", "m", "d"), List.of(error.m, error.n, error.o));
        h6.a_2 sent = new h6.a_2("x", "y", null);
        WebViewJsChannelHandler.reportEvent(sent, "k", callback);
        assertSame(sent, failure(got[0]));
    }
}
