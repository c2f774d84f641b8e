/*
 * Tests the camera capture pipeline's future-based steps under Robolectric: resolvers turned into
 * futures by h0.b_2.a, shutdown of CameraX instances, auto-exposure waits with timeouts, and small
 * runnables and callbacks. run makes a future from a resolver, st renders it as "tag = value",
 * "tag = pending" or "tag = Cause: message", and stored completes the completer a resolver kept.
 * The camera stub cam runs its work on the calling thread, so most results settle at once, while
 * sched is a real thread that fires timeouts, which the tests must wait for. Static timeout fields
 * that one test shortens are restored in finally.
 */
package app.webview;

import static android.hardware.camera2.CaptureResult.*;
import static org.junit.Assert.*;

import A.*;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.*;
import android.util.Size;
import android.view.Surface;
import java.util.List;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CapturePipelineTest {
    /**
     * Runnable::run executes each task at once on the caller's thread, so futures complete before
     * the next assertion.
     */
    final w_2 cam = new w_2(Runnable::run);
    /**
     * Runs the wait timeouts on its own thread, so timeout failures arrive asynchronously.
     */
    final ScheduledExecutorService sched = Executors.newSingleThreadScheduledExecutor();
    final Surface surface = new Surface(new SurfaceTexture(false));

    static U4.b_2 run(h0.b_2.c_2 r) {
        return h0.b_2.a(r);
    }

    /**
     * The cast requires an h0.b_2.d_2; a failed future shows its cause's simple class name and
     * message instead of throwing.
     */
    static String st(U4.b_2 f) throws Exception {
        String s = ((h0.b_2.d_2) f).tag + " = ";
        try {
            return s + (f.isDone() ? f.get() : "pending");
        } catch (ExecutionException e) {
            return s + e.getCause().getClass().getSimpleName() + ": " + e.getCause().getMessage();
        }
    }

    // Completes the completer the resolver stored with "v" and gives the labelled outcome.
    static String stored(h0.b_2.c_2 r, Supplier<h0.b_2.a_2> completer) throws Exception {
        // The resolver must have stored its completer by the time run returns, or the supplier
        // finds nothing to complete.
        var f = run(r);
        completer.get().a("v");
        return st(f);
    }

    static TotalCaptureResult ae(int state) {
        var r = ShadowTotalCaptureResult.newTotalCaptureResult();
        ((ShadowCaptureResult) Shadow.extract(r)).set(CONTROL_AE_STATE, state);
        return r;
    }

    @Test
    public void resolversLabelAndCompleteTheirFutures() throws Exception {
        // With w set, the stub reports a repeating request as available.
        cam.w = true;
        assertEquals("isRepeatingRequestAvailable = true", st(run(new CallbackDispatcher(0, cam))));
        // A shut-down executor rejects the task, and that failure is delivered through the future
        // rather than thrown.
        var dead = Executors.newSingleThreadExecutor();
        dead.shutdown();
        assertEquals("isRepeatingRequestAvailable = RuntimeException: Unable to check if repeating request is available. Camera executor shut down.",
                st(run(new CallbackDispatcher(0, new w_2(dead)))));

        // The first clear stays pending and sets b; a second clear made after a is set completes
        // at once and fails the first with the new-options error, which clears b again.
        var ctl = new G.a_2(cam, Runnable::run);
        var first = run(new CallbackDispatcher(13, ctl));
        assertTrue(ctl.b && !first.isDone());
        ctl.a = true;
        assertEquals("clearCaptureRequestOptions = null", st(run(new CallbackDispatcher(13, ctl))));
        assertEquals("clearCaptureRequestOptions = a_2: Camera2CameraControl was updated with new options.", st(first));
        assertFalse(ctl.b);

        // A first release stays pending; a second fails with IllegalStateException, and its tag is
        // null rather than the Release label.
        var camera = new P_2();
        assertEquals("Release[camera=" + camera + "] = pending", st(run(new PigeonMessageHandler(1, camera))));
        assertTrue(st(run(new PigeonMessageHandler(1, camera))).startsWith("null = IllegalStateException: Camera can only be released once"));

        // Case 1 hands the ratio to the zoom object and completes at once; case 2 exposes its
        // completer through holder, and the tag includes the request's hashCode.
        var zoom = new Y1_2(Runnable::run);
        var ratio = new S.a_2();
        assertEquals("setZoomRatio = null", st(run(new ResolverAdapter(zoom, 1, ratio))));
        assertSame(ratio, zoom.a);
        var request = new H.q0_2(new Size(4, 3));
        var holder = new AtomicReference<h0.b_2.a_2>();
        var f = run(new ResolverAdapter(request, 2, holder));
        holder.get().a("s");
        assertEquals("SurfaceRequest-surface-recreation(" + request.hashCode() + ") = s", st(f));
        assertEquals("Init GlRenderer = null", st(run(new ResolverAdapter(new X.g_2(Runnable::run, null), new H.E_2()))));

        // The expected labels are listed in the same order as the calls below; each stored call
        // completes the resolver's saved completer with "v".
        var ae = new a0_2.a_2(cam);
        var surf = new O.Z_2();
        var flash = new AtomicReference<l0_2>();
        var post = new a0_2.c_2(new a0_2());
        var capture = new N.D_2(null);
        assertEquals(List.of("AePreCapture = v", "DeferrableSurface-termination(" + surf + ") = v", "updateSessionConfigAsync = null",
                "invokePostCaptureFuture = null", "OnScreenFlashUiApplied = v", "TorchOn = v", "CaptureCompleteFuture = v"),
                List.of(stored(new CallbackDispatcher(2, ae), () -> cam.h.completer), stored(new CallbackDispatcher(1, surf), () -> surf.d),
                        st(run(new PigeonMessageHandler(0, cam))), st(run(new PigeonMessageHandler(2, post))),
                        stored(new PigeonMessageHandler(3, flash), () -> flash.get().a),
                        stored(new PigeonMessageHandler(4, new a0_2.h_2(cam, sched)), () -> cam.j.completer),
                        stored(new PigeonChannelHandler(1, capture), () -> capture.e)));
        // Side effects: ae's b.b is set, the post-capture object was called once, and the TorchOn
        // wait leaves cam.j in mode 2.
        assertTrue(ae.b.b && post.b.i_2.calls == 1 && cam.j.mode == 2);
    }

    @Test
    public void shutdownReleasesEachCameraOnceAndSharesDeinit() throws Exception {
        var cx = new H.A_2(Runnable::run);
        var r = new U4.Settable[] {new U4.Settable(), new U4.Settable(), new U4.Settable()};
        int[] calls = new int[3];
        // Two cameras exist before the first shutdown starts; a third is added after it, and only
        // the later shutdowns can release that one.
        for (int i = 0; i < 2; i++) add(cx, i, r, calls);
        var s1 = run(new PigeonChannelHandler(5, cx));
        var deinit = cx.a.d;
        add(cx, 2, r, calls);
        var s2 = run(new PigeonChannelHandler(5, cx));
        var s3 = run(new PigeonChannelHandler(5, cx));
        // The map is emptied, the loop stops, and all three calls share the deinit future taken
        // after the first call.
        assertTrue(cx.n.stopped && cx.a.b.isEmpty() && deinit == cx.a.d);
        // Each camera's release ran exactly once, even across three shutdowns.
        assertArrayEquals(new int[] {1, 1, 1}, calls);
        r[0].set(null);
        r[2].set(null);
        // No shutdown finishes while camera 1's release is still pending, even though the other
        // two are done.
        assertFalse(s1.isDone() || s2.isDone() || s3.isDone());
        r[1].set(null);
        assertEquals("CameraX shutdownInternal = null", st(s1));
        // Once every release is done, all shutdowns and the shared deinit complete, and a later
        // shutdown is already done when it is returned.
        assertTrue(s2.isDone() && s3.isDone() && deinit.isDone() && run(new PigeonChannelHandler(5, cx)).isDone());
    }

    static void add(H.A_2 cx, int i, U4.Settable[] r, int[] calls) {
        // Each release counts its calls and returns the Settable at index i, which the test
        // completes by hand.
        cx.a.b.put("" + i, () -> { calls[i]++; return r[i]; });
    }

    U4.b_2[] waits(long nanos) throws Exception {
        // Starts three waits on the stub: the first with the given timeout in nanoseconds and a
        // true argument, and two whose timeouts come from static fields.
        return new U4.b_2[] {new CallbackDispatcher(3, new a0_2.d_2(cam, sched, nanos)).apply(true),
                new CallbackDispatcher(4, new a0_2.g_2(cam, sched)).apply(null),
                new PigeonChannelHandler(1, new a0_2.h_2(cam, sched)).apply(null)};
    }

    @Test
    public void threeAWaitsUseTheirCheckerAndTimeOut() throws Exception {
        // Three seconds is far longer than the test runs, so no timeout fires in this part.
        var w = waits(3_000_000_000L);
        TotalCaptureResult flash = ae(CONTROL_AE_STATE_FLASH_REQUIRED), done = ae(CONTROL_AE_STATE_CONVERGED);
        // A flash-required result satisfies the first two waits but not the third; its listener
        // stays registered until a converged result arrives, and then none remain.
        for (var l : cam.listeners) l.a(flash);
        assertTrue(w[0].get() == flash && w[1].get() == flash && !w[2].isDone());
        cam.listeners.get(0).a(done);
        assertTrue(w[2].get() == done && cam.listeners.isEmpty());
        // With a null or false argument, the first wait returns the same R.l_2.c_2.n object
        // without registering anything.
        for (var off : new Boolean[] {null, false}) assertSame(R.l_2.c_2.n, new CallbackDispatcher(3, new a0_2.d_2(cam, sched, 1)).apply(off));
        // Case 0 returns cam.h's own future and marks it as requested.
        assertTrue(new PigeonChannelHandler(0, new a0_2.g_2(cam, sched)).apply(null) == cam.h.future && cam.h.requested);
        var in = new h0.b_2.d_2();
        // Case 0 forwards the given future: setting in to "r" completes out with "r".
        var out = new ResolverAdapter(new a0_2.g_2(cam, sched), 0, in).apply(null);
        in.set("r");
        assertEquals("r", out.get());
        var a = new U4.Settable();
        var b = new U4.Settable();
        var stage = new U4.Settable();
        stage.set(new N.k_2() { public U4.b_2 a() { return a; } public U4.b_2 b() { return b; } });
        // stage is already complete, so case 0 returns its a() future and case 2 its b() future
        // directly.
        assertTrue(new PigeonMessageHandler(0, stage).apply(null) == a && new PigeonChannelHandler(2, stage).apply(null) == b);

        // Timeouts of 1.5 ms, 1.999999 ms and 1.9 ms all print as "1 ms", so the message shows
        // whole milliseconds rounded down.
        a0_2.g_2.f = 1_500_000L;
        a0_2.h_2.g = 1_999_999L;
        try {
            w = waits(1_900_000L);
            Thread.sleep(5);
            // After the sleep every timeout is due, and sched's single thread runs due tasks
            // before this empty one, so get returns only after all of them have fired.
            sched.submit(() -> {}).get();
            for (var f : w) assertTrue(st(f).matches(".* = TimeoutException: .* within 1 ms"));
            // Timed-out waits also remove their listeners from cam.
            assertTrue(cam.listeners.isEmpty());
        } finally {
            // The fields are static and shared with other tests, so the three-second values are
            // put back even when an assertion fails.
            a0_2.g_2.f = a0_2.h_2.g = 3_000_000_000L;
        }
    }

    @Test
    public void runnablesAndCameraCallbacks() {
        Object[] got = new Object[4];
        // Case 1 calls onConfigured on the wrapped StateCallback; case 8 gives the callback an
        // H.j_2 holding 2 and the surface.
        new DispatchRunnable(new B.d_2.c_2(new CameraCaptureSession.StateCallback() {
            public void onConfigured(CameraCaptureSession s) { got[0] = "configured"; }
            public void onConfigureFailed(CameraCaptureSession s) {} }), 1, null).run();
        new DispatchRunnable((C0.a_2) v -> got[1] = v, 8, surface).run();
        assertTrue(got[0] == "configured" && ((H.j_2) got[1]).a == 2 && ((H.j_2) got[1]).b == surface);

        var fin = new H.Q_2();
        var req = new N.D_2(new N.H_2() {
            public Executor a() { return Runnable::run; }
            public void b(H.Q_2 r) { got[2] = r; } });
        // Once req.c is complete, case 10 delivers the result to the request's handler and marks
        // the request completed; with g set, a later result is dropped and the first stays
        // recorded.
        req.c.set(null);
        new DispatchRunnable(new N.C_2(req), 10, fin).run();
        assertTrue(got[2] == fin && req.completed);
        req.g = true;
        new DispatchRunnable(new N.C_2(req), 10, new H.Q_2()).run();
        assertSame(fin, got[2]);

        var latch = new CountDownLatch(1);
        // The latch is counted down even though the task throws and the exception reaches the
        // caller.
        assertThrows(RuntimeException.class, new DispatchRunnable((L1_2) () -> { throw new RuntimeException(); }, 11, latch)::run);
        new DispatchRunnable((b2_2) x -> got[3] = "released", 14, null).run();
        assertTrue(latch.getCount() == 0 && got[3] == "released");
        // Case 16 asks the factory for a surface, passes it to the processor's listener, keeps it
        // in t under the output, and records the output in an X.d_2.
        var proc = new X.g_2(Runnable::run, s -> got[0] = s);
        H.l0_2 out = (ex, l) -> { got[1] = l; return surface; };
        new DispatchRunnable(proc, 16, out).run();
        assertTrue(got[0] == surface && proc.t.get(out) == surface && ((X.d_2) got[1]).output == out);

        var zsl = new c2_2();
        var image = new H.i0_2();
        // Three image sources: an image is stored, null adds nothing, and an IllegalStateException
        // is logged under ZslControlImpl instead of propagating.
        var h = new PigeonChannelHandler(0, zsl);
        h.f(() -> image);
        h.f(() -> null);
        h.f(() -> { throw new IllegalStateException("busy"); });
        assertEquals(List.of(image), zsl.c.images);
        assertEquals("Failed to acquire latest image IllegalStateException = busy", ShadowLog.getLogsForTag("ZslControlImpl").get(0).msg);

        var session = new R0_2();
        session.f = "cfg";
        // The repeating request is started from f only once the state is OPENED; before that the
        // call has no effect.
        new CallbackDispatcher(0, session).e();
        assertNull(session.repeating);
        session.j = R0_2.a_2.OPENED;
        new CallbackDispatcher(0, session).e();
        assertEquals("cfg", session.repeating);
    }

    @Test
    public void previewGetsTextureSurfaceAndSize() {
        var producer = new io.flutter.view.TextureRegistry.SurfaceProducer(surface);
        var request = new H.q0_2(new Size(640, 480));
        // Case 0 sizes the producer to the request's 640x480, installs a callback tied to the
        // request, and hands the producer's surface to the request and its consumer.
        new CallbackDispatcher(0, producer).c(request);
        assertTrue(producer.width == 640 && producer.height == 480 && ((D5.q_2) producer.callback).a == request
                && request.surface == surface && ((D5.k_2) request.consumer).surface == surface);
    }
}
