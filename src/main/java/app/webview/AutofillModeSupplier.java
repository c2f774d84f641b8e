package app.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Size;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class AutofillModeSupplier implements Function0<Object> {
    public final int kind;
    public final Object target;

    public AutofillModeSupplier(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null array from the characteristics maps to the empty list, so callers get a list,
                // not null.
                Size[] highSpeedVideoSizes = ((HighSpeedCapabilities) this.target).characteristics.c().a.a.getHighSpeedVideoSizes();
                if (highSpeedVideoSizes != null) {
                    return ArraysKt.asList(highSpeedVideoSizes);
                }
                return EmptyList.INSTANCE;
            case 1:
                return "Got metadata: " + ((w5.i) this.target);
            case 2:
                Context context = ((w5.r_2) this.target).m;
                Intrinsics.checkNotNullParameter(context, "context");
                // Shared instance, created once under the class lock.
                w5.j_2 instance = w5.j_2.d;
                if (instance == null) {
                    // Mode 0 keeps the preferences file private to the app.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("design.codeux.autofill.prefs", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    synchronized (w5.j_2.c) {
                        // The re-read under the lock stops two threads from both constructing the
                        // instance. The unlocked check above skips the lock once it exists.
                        instance = w5.j_2.d;
                        if (instance == null) {
                            // This runs only on the thread that creates the instance, before the
                            // instance is published to w5.j_2.d.
                            w5.k_2.a.d(new d6.f_2(2));
                            instance = new w5.j_2(sharedPreferences);
                            w5.j_2.d = instance;
                        }
                    }
                }
                return instance;
            default:
                return PluginDispatcher.concat("Unable to query third party autofill mode for ", (String) this.target);
        }
    }
}
