/*
 * Returns a value chosen by kind, with the target stored as Object and cast inside invoke, so the
 * target must match the type the chosen kind expects. Kind 0 lists the high-speed video sizes read
 * through a HighSpeedCapabilities target, which builds one of these for its highSpeedSizes lazy
 * field. Kinds 1 and the default build log message strings. Kind 2 returns the one shared
 * AutofillPreferenceStore, creating it from the plugin's context on first use.
 */
package app.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Size;

import design.codeux.autofill_service.AutofillLogger;
import design.codeux.autofill_service.AutofillMetadata;
import design.codeux.autofill_service.AutofillPlugin;
import design.codeux.autofill_service.AutofillPreferenceStore;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class AutofillModeSupplier implements Function0<Object> {
    /**
     * Selects the branch in invoke; there is no range check, so any value other than 0, 1 or 2
     * falls to the default branch.
     */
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
                return "Got metadata: " + ((AutofillMetadata) this.target);
            case 2:
                Context context = ((AutofillPlugin) this.target).context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Shared instance, created once under the class lock.
                AutofillPreferenceStore instance = AutofillPreferenceStore.instance;
                // The first unlocked read skips the lock once the store exists, and the second
                // read inside the lock keeps two racing threads from both constructing one. A
                // thread that loses the race still fetches the SharedPreferences and then discards
                // them.
                if (instance == null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("design.codeux.autofill.prefs", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    synchronized (AutofillPreferenceStore.lock) {
                        instance = AutofillPreferenceStore.instance;
                        if (instance == null) {
                            // This runs only on the thread that creates the instance, before the
                            // instance is published to AutofillPreferenceStore.instance.
                            AutofillLogger.LOG.d(new d6.f_2(2));
                            instance = new AutofillPreferenceStore(sharedPreferences);
                            AutofillPreferenceStore.instance = instance;
                        }
                    }
                }
                return instance;
            default:
                // The default branch casts the target to String, so it fails with
                // ClassCastException for any other target type.
                return PluginDispatcher.concat("Unable to query third party autofill mode for ", (String) this.target);
        }
    }
}
