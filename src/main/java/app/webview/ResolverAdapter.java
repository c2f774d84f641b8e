/*
 * Adapts a target and an argument to two callback shapes. apply ignores its input and kind and
 * builds a future from the target's executor, the argument future and a 3000 ms delay. h receives
 * a completer and, by kind, either hands it to zoom work on an executor, stores it for later
 * completion, or starts renderer setup, returning a label string naming the operation.
 */
package app.webview;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import A.W1_2;
import A.a0_2;
import A.Y1_2;
import A.l_2;

public final class ResolverAdapter implements R.a_2, h0.b_2.c_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind 3, which h handles in its default branch to start renderer setup.
     */
    public ResolverAdapter(X.g_2 processor, H.E_2 config) {
        this.kind = 3;
        Map map = Collections.EMPTY_MAP;
        this.target = processor;
        this.argument = config;
    }

    public ResolverAdapter(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // R.a_2
    public U4.b_2 apply(Object obj) {
        a0_2.g_2 owner = (a0_2.g_2) this.target;
        h0.b_2.d_2 future = (h0.b_2.d_2) this.argument;
        // Three seconds converted to milliseconds gives 3000.
        long toMillis = TimeUnit.SECONDS.toMillis(3L);
        ScheduledExecutorService executor = owner.c;
        return h0.b_2.a(new R.h_2(future, executor, toMillis));
    }

    @Override // h0.b_2.c_2
    public Object h(h0.b_2.a_2 completer) {
        switch (this.kind) {
            case 1: {
                Y1_2 zoomControl = (Y1_2) this.target;
                S.a_2 value = (S.a_2) this.argument;
                // The completer is passed on to the zoom task; h does not complete it itself.
                zoomControl.b.execute(new W1_2(zoomControl, completer, value, 0));
                return "setZoomRatio";
            }
            case 2: {
                H.q0_2 request = (H.q0_2) this.target;
                ((AtomicReference) this.argument).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            default: {
                X.g_2 processor = (X.g_2) this.target;
                H.E_2 config = (H.E_2) this.argument;
                Map map = Collections.EMPTY_MAP;
                processor.b(new X.f_2(processor, config, completer), new l_2());
                return "Init GlRenderer";
            }
        }
    }
}
