/*
 * Uses the test instance as a listener for many player interfaces and records every callback in
 * got. Events and dispatch runnables are then run to check which listener method each event kind
 * calls. Other tests drive playback-info updates through a player, checking how consecutive
 * updates fold into one recorded call and that metrics and held values are forwarded. A
 * Robolectric shadow captures the metrics reported to a PlaybackSession.
 */
package app.webview;

import static org.junit.Assert.*;

import android.media.metrics.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventsTest implements v1.v_2.b_2, D1.b_2, E1.f_2.a_2, E1.g_2.e_2, sessions.Subscriber.Releasable, sessions.ResourceHolder.Releasable {
    /**
     * A single-child timeline shared by the update tests. Its 500 together with a 1000 start
     * matches the 1500 position expected there.
     */
    static final v1.x_2 CHILD = new v1.x_2(new v1.x_2.b_2("u", 500));
    /**
     * Static so the shadow, which Robolectric instantiates itself, can hand the reported metrics
     * back to the test.
     */
    static Object metrics;
    final List<Object> got = new ArrayList<>();

    public void B(Object v) { got.add("B" + v); }
    public void I(Object v) { got.add("I" + v); }
    public void L(v1.A_2 v) { got.add(v); }
    public void V(List<?> v) { got.add(v); }
    public void f(C1.n_2 v) { got.add(v); }
    public void f(v1.t_2 v) { got.add(v); }
    public void n(v1.p_2 v) { got.add(v); }
    public void a() { got.add("a"); }
    public void b() { got.add("b"); }
    public void refresh() { got.add("refresh"); }
    public void release() { got.add("release"); }

    @Implements(PlaybackSession.class)
    public static class Metrics {
        /**
         * Captures the metrics instead of letting the platform report them.
         */
        @Implementation protected void reportPlaybackMetrics(PlaybackMetrics m) { metrics = m; }
    }

    private static C1.K_2 player(C1.l0_2 current) {
        C1.K_2 p = new C1.K_2();
        // The seeds index 3, k0 5 and l0 9 are the values the update tests compare against. The
        // single d_2 entry in q is where the timeline is later stored.
        p.j0 = current; p.index = 3; p.k0 = 5; p.l0 = 9;
        p.q.add(new C1.K_2.d_2());
        return p;
    }

    // The last X call's changed flag, reason, position and index.
    private static List<Object> update(C1.K_2 p, v1.x_2 t, boolean ad, long start, int count, boolean d) {
        // Runs selector 2 with one playback-info update built from the arguments. d also picks 4
        // or 9 as the update's last field.
        new DispatchRunnable(p, 2, new C1.Q_2.e_2(new C1.l0_2(t, new S1.x_2.b_2("u", ad), start, 0, null), count, d, d ? 4 : 9)).run();
        // When no call has been recorded, a blank seven-slot array yields four nulls instead of
        // failing.
        Object[] c = p.calls.isEmpty() ? new Object[7] : p.calls.get(p.calls.size() - 1);
        return Arrays.asList(c[3], c[4], c[5], c[6]);
    }

    @Test
    public void eventsCallTheMethodTheirKindNames() {
        C1.K_2 p = new C1.K_2();
        p.R = "r"; p.S = new v1.p_2();
        Object pv = new v1.p_2(), av = new v1.A_2(), tv = new v1.t_2();
        List<?> l = List.of(1);
        y1.l_2 set = new y1.l_2();
        // The set holds only this test, so every sent event reaches one listener and got keeps the
        // order of the calls.
        set.add(this);
        for (y1.l_2.a_2 e : new y1.l_2.a_2[] {new MultiHandler(4), new CallbackDispatcher(6, new C1.l0_2(null, null, 0, 0, "o")),
                new CallbackDispatcher(7, new C1.K_2.b_2(p)), new PigeonChannelHandler(0, p), new PigeonMessageHandler(5, pv),
                new PigeonMessageHandler(6, av), new PigeonMessageHandler(7, l), new PigeonMessageHandler(new D1.b_2.a_2(), (v1.t_2) tv),
                new MultiHandler(0), new ChannelCallbacks(0), new PluginDispatcher(0), new MultiHandler(5)}) {
            set.send(e);
        }
        // After the events, these two consumers are handed this test as a releasable.
        new WebViewPigeonHandler(0).accept(this);
        new WebViewJsChannelHandler(0).accept(this);
        C1.n_2 err = (C1.n_2) got.get(0);
        // The recorded error is read back first so it can be matched by equality in the expected
        // list.
        assertEquals(List.of(err, "Bo", p.S, "Ir", pv, av, l, tv, "b", "a", "release", "release", "refresh"), got);
        // The first event builds an error of type 2 with code 1003, whose cause carries the
        // release-timeout message.
        assertEquals(List.of(2, 1003, "Player release timed out."), List.of(err.type, err.errorCode, err.getCause().getMessage()));
    }

    @Test
    public void playbackInfoUpdatesFoldIntoOneReport() {
        // K is 2 and every update passes count 1. The first update, with d true, only folds in and
        // records nothing. The second completes the batch and records one call.
        C1.K_2 p = player(new C1.K_2().j0);
        p.K = 2;
        v1.x_2 t = new C1.p0_2(CHILD);
        update(p, t, false, 1000, 1, true);
        assertTrue(p.calls.isEmpty());
        // The recorded reason is 4, carried over from the first update even though this one passed
        // 9. The position is 1500 and the index keeps its seed 3.
        assertEquals(List.of(true, 4, 1500L, 3), update(p, t, false, 1000, 1, false));
        assertEquals(1, p.calls.size());
        assertSame(CHILD, ((C1.K_2.d_2) p.q.get(0)).b);
        assertEquals(Arrays.asList(false, 4, Long.MIN_VALUE + 1, -1), update(p, t, false, 1000, 0, false));
    }

    @Test
    public void sameStateIsNoChangeAndEmptiedTimelineResets() {
        v1.x_2 t = new C1.p0_2(CHILD);
        C1.K_2 p = player(new C1.l0_2(t, new S1.x_2.b_2("u", false), 0, 1000, null));
        // An update that repeats the current timeline and position counts as no change, and k0
        // keeps its seed 5.
        assertEquals(Arrays.asList(false, 4, Long.MIN_VALUE + 1, -1), update(p, t, false, 1000, 0, true));
        assertEquals(5, p.k0);
        // An empty timeline counts as a change. Position 7 and index 3 are reported, and k0 and l0
        // reset to -1 and 0.
        assertEquals(List.of(true, 4, 7L, 3), update(p, new v1.x_2(), false, 7, 0, true));
        assertEquals(List.of(-1, 0L), List.of(p.k0, p.l0));
    }

    @Test
    @Config(shadows = Metrics.class)
    public void metricsEventsAndHeldValuesAreForwarded() {
        C1.K_2 p = new C1.K_2();
        E1.n_2 fw = new E1.n_2(new C1.K_2.b_2(p));
        Object v5 = new C1.d_2(), v6 = new A.L_2(), m = new PlaybackMetrics.Builder().build();
        y1.b_2 h = new y1.b_2();
        // Selectors 5 and 6 forward through n_2 to the player's G list and t holder. Selector 17
        // on y1.b_2 adds a value only while f is 0, so "b" is dropped once f is 1.
        new DispatchRunnable(fw, 5, v5).run();
        new DispatchRunnable(fw, 6, v6).run();
        new DispatchRunnable(h, 17, "a").run();
        h.f = 1;
        new DispatchRunnable(h, 17, "b").run();
        // Selector 3 reports the metrics to a PlaybackSession obtained from MediaMetricsManager,
        // where the Metrics shadow records them.
        new DispatchRunnable(new D1.i(RuntimeEnvironment.getApplication().getSystemService(MediaMetricsManager.class).createPlaybackSession()), 3, m).run();
        assertEquals(List.of(v5, v6, List.of("a"), m), List.of(p.G.get(0), p.t.values.get(0), h.values, metrics));
    }
}
