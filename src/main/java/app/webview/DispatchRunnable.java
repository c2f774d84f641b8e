/*
 * Runs one deferred action chosen by kind, using a target and an argument fixed at construction,
 * so the work can be posted to an executor and performed later. Each branch casts both objects to
 * its own types, so a mismatched pair fails with ClassCastException when run, not when built. Most
 * branches forward a value or error from the argument into a callback, listener or completer held
 * by the target. Any kind outside 0 to 16 goes to the default branch.
 */
package app.webview;

import android.hardware.camera2.CameraCaptureSession;
import android.media.ImageWriter;
import android.media.metrics.PlaybackMetrics;
import android.view.Surface;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import e4.Q9;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONException;

import A.L1_2;
import A.L_2;
import A.M_2;
import A.Q_2;
import A.b2_2;
import A.w_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((h0.b_2.a_2) this.argument).a(((w_2) this.target).w);
                return;
            case 1:
                ((B.d_2.c_2) this.target).a.onConfigured((CameraCaptureSession) this.argument);
                return;
            case 2: {
                C1.K_2 impl = (C1.K_2) this.target;
                C1.Q_2.e_2 update = (C1.Q_2.e_2) this.argument;
                // Updates are counted down: with K at 2, an update whose c is 1 leaves K at 1 and
                // only records its flag, and the next such update brings K to 0 and applies the
                // state.
                int pending = impl.K -= update.c;
                if (update.d) {
                    impl.L = update.e;
                    impl.M = true;
                }
                if (pending == 0) {
                    v1.x_2 timeline = update.b.a;
                    int index = -1;
                    // Resets k0 to -1 and l0 to 0 only when p() is false for the current timeline
                    // and true for the new one.
                    if (!impl.j0.a.p() && timeline.p()) {
                        impl.k0 = -1;
                        impl.l0 = 0L;
                    }
                    if (!timeline.p()) {
                        List asList = Arrays.asList(((C1.p0_2) timeline).i);
                        // The per-item entries of the new timeline are copied by index into q, so
                        // both lists must have the same length.
                        P4.f_2.p(asList.size() == impl.q.size());
                        for (int i = 0; i < asList.size(); i++) {
                            ((C1.K_2.d_2) impl.q.get(i)).b = (v1.x_2) asList.get(i);
                        }
                    }
                    // This value and index -1 stay in place whenever no change is detected, so X
                    // gets them unchanged in that case.
                    long position = -9223372036854775807L;
                    boolean changed = true;
                    if (impl.M) {
                        boolean bothEmpty = update.b.a.p() && impl.j0.a.p();
                        boolean equals = update.b.b.equals(impl.j0.b);
                        boolean samePosition = update.b.d == impl.j0.s;
                        // The update counts as unchanged when p() holds for both timelines, or
                        // when it carries the same period id and the same position as the current
                        // state.
                        if (bothEmpty || equals && samePosition) {
                            changed = false;
                        }
                        if (changed) {
                            index = impl.k();
                            if (!timeline.p() && !update.b.b.b()) {
                                C1.l0_2 info = update.b;
                                S1.x_2.b_2 periodId = info.b;
                                long startPosition = info.d;
                                Object uid = periodId.a;
                                v1.x_2.b_2 period = impl.p;
                                timeline.g(uid, period);
                                // With a start position of 1000 and a period offset e of 250, the
                                // position passed on is 1250; when the timeline's p() is true or
                                // the period id's b() is true the raw position is used instead.
                                position = startPosition + period.e;
                            } else {
                                position = update.b.d;
                            }
                        }
                    } else {
                        index = -1;
                        position = -9223372036854775807L;
                        changed = false;
                    }
                    // M is cleared before X is called, so the next batch starts with no pending
                    // discontinuity.
                    impl.M = false;
                    impl.X(update.b, 1, changed, impl.L, position, index, false);
                }
                return;
            }
            case 3:
                ((D1.i) this.target).d.reportPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 4: {
                D5.f_2 streamHandler = (D5.f_2) this.target;
                V5.j_2.d_2 call = (V5.j_2.d_2) this.argument;
                W5.d_2.b_2.a_2 sink = streamHandler.b;
                // With no sink attached the event is dropped.
                if (sink != null) {
                    sink.b(F5.b_2.a(call));
                }
                return;
            }
            case 5: {
                E1.n_2 dispatcher = (E1.n_2) this.target;
                C1.d_2 value = (C1.d_2) this.argument;
                C1.K_2.b_2 listener = dispatcher.b;
                String ignored = y1.E_2.a_5;
                C1.K_2.a_2.a(listener.this$0.G, value);
                return;
            }
            case 6: {
                E1.n_2 dispatcher = (E1.n_2) this.target;
                L_2 value = (L_2) this.argument;
                C1.K_2.b_2 listener = dispatcher.b;
                String ignored = y1.E_2.a_5;
                listener.this$0.t.A(value);
                return;
            }
            case 7: {
                G.a_2 control = (G.a_2) this.target;
                h0.b_2.a_2 completer = (h0.b_2.a_2) this.argument;
                // Any earlier completer in g is failed with the error before the new one takes its
                // place, so one completer is pending at a time.
                control.b = true;
                H.m_2.a_2 error = new H.m_2.a_2("Camera2CameraControl was updated with new options.");
                h0.b_2.a_2 previous = control.g;
                if (previous != null) {
                    previous.b(error);
                    control.g = null;
                }
                control.g = completer;
                // The new options are applied right away only when a is set; otherwise b stays
                // true.
                if (control.a) {
                    w_2 controlImpl = control.c;
                    controlImpl.getClass();
                    R.i.d(h0.b_2.a(new PigeonMessageHandler(0, controlImpl))).c(new Q_2(1, control), control.d);
                    control.b = false;
                }
                return;
            }
            case 8:
                ((C0.a_2) this.target).accept(new H.j_2(2, (Surface) this.argument));
                return;
            case 9:
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((H0.m_2) this.target, (Ref.ObjectRef) this.argument);
                return;
            case 10: {
                N.C_2 callback = (N.C_2) this.target;
                H.Q_2 result = (H.Q_2) this.argument;
                N.D_2 request = callback.g;
                request.getClass();
                P.q_2.a();
                // Nothing is delivered once request.g is set.
                if (!request.g) {
                    // The message passed with the isDone() check states the order required: the
                    // capture future must be done before the final result is delivered.
                    Q9.n("onImageCaptured() must be called before onFinalResult()", request.c.n.isDone());
                    request.a();
                    P.q_2.a();
                    N.H_2 handler = request.a;
                    // The result is handed to the handler's executor rather than delivered on this
                    // thread.
                    handler.a().execute(new M_2(handler, result));
                }
                return;
            }
            case 11: {
                L1_2 task = (L1_2) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    task.run();
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            }
            case 12: {
                S0.c_2 controller = (S0.c_2) this.target;
                I0.g_2 exception = (I0.g_2) this.argument;
                H0.m_2<H0.c_2, I0.g_2> callback = controller.f;
                if (callback != null) {
                    callback.a(exception);
                    return;
                } else {
                    // This call always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            }
            case 13: {
                S0.c_2 controller = (S0.c_2) this.target;
                JSONException jsonException = (JSONException) this.argument;
                H0.m_2<H0.c_2, I0.g_2> callback = controller.f;
                if (callback != null) {
                    // The JSON failure is turned into an error object carrying the exception's
                    // message and passed to the same callback path as case 12.
                    callback.a(new K0.a_2(new J0.f_2(0), jsonException.getMessage()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            }
            case 14:
                ((b2_2) this.target).onImageReleased((ImageWriter) this.argument);
                return;
            case 15: {
                U0.a_2 controller = (U0.a_2) this.target;
                I0.g_2 exception = (I0.g_2) this.argument;
                // A null exception is replaced by a generic configuration error, so the callback
                // always receives a non-null error.
                controller.d().a(exception == null ? new I0.k_2("Unexpected configuration error") : exception);
                return;
            }
            case 16: {
                X.g_2 processor = (X.g_2) this.target;
                H.l0_2 output = (H.l0_2) this.argument;
                // The surface is created for the output and passed to m, and the output-to-surface
                // pair is kept in t for later lookup.
                Surface surface = output.M(processor.o, new X.d_2(processor, output));
                processor.m.g(surface);
                processor.t.put(output, surface);
                return;
            }
            default: {
                y1.b_2 holder = (y1.b_2) this.target;
                Object value = this.argument;
                // The value is delivered only while holder.f is 0.
                if (holder.f == 0) {
                    holder.b(value);
                }
                return;
            }
        }
    }
}
