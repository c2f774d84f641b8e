/*
 * Checks small function-like handlers: mappers that pull a value out of a wrapper, consumers that
 * pass a value on to a callback, and a helper that closes or shuts down resources. Most checks
 * build a handler with an int selector and compare what apply, apply_2, accept or a callback
 * method returns or records against a literal list.
 */
package app.webview;

import static org.junit.Assert.*;

import android.view.View;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MappersTest {
    /**
     * One String item and one Integer item, so mappers must keep both the value and the type of
     * each item, in order.
     */
    private static final List<model.Item> ITEMS = List.of(new model.Item("x"), new model.Item(2));

    @Test
    public void mappersGiveTheirValues() {
        List<Object> l = new ArrayList<>(List.of(1));
        u2.l_2 u = new u2.l_2();
        WebViewPigeonHandler hasTrue = new WebViewPigeonHandler(0);
        TaskHandler t = new TaskHandler(1);
        // Selectors 11 and 10 read the same session items and give back their values in the
        // original order.
        assertEquals(List.of("x", 2), new PluginDispatcher(11).apply(new player.Session(ITEMS)));
        assertEquals(List.of("x", 2), new WebViewPigeonHandler(10).apply(new player.Session(ITEMS)));
        // PluginDispatcher(24) formats an entry as name, colon, space, value. hasTrue returns true
        // only for a list holding Boolean true, not the string "true".
        assertEquals(List.of("a: 1", "h", true, false), List.of(new PluginDispatcher(24).apply(new entries.NamedEntry("a", 1)),
                new PluginDispatcher(0).apply(new holders.Holder("h")), hasTrue.apply(List.of(false, true)), hasTrue.apply(List.of("true", 1))));
        // Each mapper unwraps to the same list l or object u it was given.
        assertEquals(List.of(l, l, l, l, u), List.of(new WebViewJsChannelHandler(0).apply(new subtitles.CueBatch(l)),
                new WebViewCallbacks(0).apply_2(new T1.h_2(l)), new MultiHandler(16).apply_2(new T1.h_2(l)),
                new MultiHandler(15).apply_2(l), new MultiHandler(24).apply_2(u)));
        // Arrays.asList is needed because List.of rejects nulls. The first three mappers give
        // null, while MultiHandler 0 and 2 give true and false for null input.
        assertEquals(Arrays.asList(null, null, null, d0.f_2.b, true, false), Arrays.asList(new WebViewPigeonHandler(8).apply(l),
                new ChannelCallbacks(7).apply_2(l), new TaskHandler(0).apply_2(null), new TaskHandler(10).apply_2(null),
                new MultiHandler(0).apply_2(null), new MultiHandler(2).apply_2(null)));
        // Long.MIN_VALUE + 1 maps to 0, while Long.MIN_VALUE and 5 pass through unchanged.
        assertEquals(List.of(0L, Long.MIN_VALUE, 5L), Stream.of(Long.MIN_VALUE + 1, Long.MIN_VALUE, 5L)
                .map(v -> t.apply_2(new x2.c_2(v))).collect(Collectors.toList()));
    }

    @Test
    public void sessionIsCheckedOnItsThreadBeforeItIsRead() throws Exception {
        player.Session s = new player.Session(ITEMS);
        PluginDispatcher d = new PluginDispatcher(11);
        // With state cleared, the read fails on the executor's thread. get then rethrows the
        // IllegalStateException wrapped in ExecutionException.
        s.state = null;
        ExecutorService ex = Executors.newSingleThreadExecutor();
        ExecutionException e = assertThrows(ExecutionException.class, () -> ex.submit(() -> d.apply(s)).get());
        assertTrue(e.getCause() instanceof IllegalStateException);
        // Used as a consumer, TaskHandler(0) shuts the executor down, which also frees its thread.
        new TaskHandler(0).accept(ex);
        assertTrue(ex.isShutdown());
    }

    @Test
    public void passesHandValuesOn() {
        List<Object> got = new ArrayList<>();
        y1.r_2 data = new y1.r_2(new byte[1]);
        H2.G_2 g = new H2.G_2(); H2.B_2 b = new H2.B_2(); H.i0_2 image = new H.i0_2();
        // Each consumer forwards its argument to the callback it wraps. The casts choose which
        // functional interface got::add implements.
        new CallbackDispatcher(16, (B5.a_2) got::add).b("c");
        new PigeonChannelHandler(0, (N0.f_2) got::add).b("p");
        new PigeonMessageHandler(9, (D5.g_2) got::add).b("m");
        new MultiHandler(0).accept(new S1.M_2.b_2(() -> got.add("released")));
        new PigeonChannelHandler(0, (H.I_2.a_2) got::add).c(image);
        // The two-argument d calls are stored by the target as an [id, data] list in b. They are
        // appended after the single values.
        new CallbackDispatcher(0, g).d(5L, data);
        new PigeonChannelHandler(0, b).d(6L, data);
        got.addAll(g.b); got.addAll(b.b);
        assertEquals(List.of("c", "p", "m", "released", image, List.of(5L, data), List.of(6L, data)), got);
        D0.S_2 insets = new D0.S_2();
        TaskHandler t = new TaskHandler(0);
        // b returns the insets it was given, unchanged.
        assertSame(insets, t.b(null, insets));
        // Unlike PluginDispatcher(0), TaskHandler's f rejects even COMM under 3.
        assertFalse(t.f(3, 'C', 'O', 'M', 'M'));
        View v = new View(RuntimeEnvironment.getApplication());
        v.setFocusableInTouchMode(true);
        ChannelCallbacks c = new ChannelCallbacks(0);
        // c reports whether the view has focus. Making the view focusable in touch mode lets
        // requestFocus succeed, turning false into true.
        assertFalse(c.c(v));
        v.requestFocus();
        assertTrue(c.c(v));
    }

    @Test
    public void closeResourceClosesOrShutsDownAndRejectsOthers() throws Exception {
        List<Object> got = new ArrayList<>();
        // An AutoCloseable is closed, and an ExecutorService is shut down and awaited, so it is
        // already terminated when the call returns.
        WebViewPigeonHandler.closeResource((AutoCloseable) () -> got.add("closed"));
        ExecutorService ex = Executors.newSingleThreadExecutor();
        WebViewPigeonHandler.closeResource(ex);
        assertEquals(List.of("closed", true), List.of(got.get(0), ex.isTerminated()));
        // The common pool is passed on a daemon thread with a five-second bound, so a call that
        // blocks on a pool that cannot terminate fails with a timeout instead of hanging the run.
        FutureTask<Object> common = new FutureTask<>(() -> { WebViewPigeonHandler.closeResource(ForkJoinPool.commonPool()); return null; });
        Thread th = new Thread(common);
        th.setDaemon(true);
        th.start();
        common.get(5, TimeUnit.SECONDS);
        // Any other type is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> WebViewPigeonHandler.closeResource("x"));
    }
}
