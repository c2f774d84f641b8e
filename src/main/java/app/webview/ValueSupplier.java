/*
 * Kind 0 reports whether a HighSpeedCapabilities target's camera lists the constrained high speed
 * capability, and HighSpeedCapabilities uses it for its highSpeedSupported lazy field. Kind 1
 * wraps the target in a new object on every call, and kinds 2, 3 and the default build log
 * strings.
 */
package app.webview;

import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.service.autofill.FillRequest;

import design.codeux.autofill_service.AutofillPlugin;
import design.codeux.autofill_service.FlutterMyAutofillService;

import kotlin.jvm.functions.Function0;

/**
 * Each instance yields one value chosen by kind. The target must have the type that kind casts to,
 * or invoke() throws ClassCastException.
 */
public final class ValueSupplier implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ValueSupplier(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int[] capabilities = ((HighSpeedCapabilities) this.target).characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                boolean supported = false;
                // A missing capability array gives false.
                if (capabilities != null) {
                    for (int capability : capabilities) {
                        // 9 is the constrained high speed video capability.
                        if (capability == 9) {
                            supported = true;
                            // The scan stops at the first match.
                            break;
                        }
                    }
                }
                return supported;
            case 1:
                // Each invocation builds a fresh object around the same target.
                return new v.b_2.b_3((v.b_2) this.target);
            case 2:
                return "packageName: " + ((AutofillPlugin) this.target).context.getPackageName();
            case 3:
                return "Unable to open browser settings " + ((Intent) this.target);
            default:
                FillRequest request = (FillRequest) this.target;
                int ignored = FlutterMyAutofillService.o;
                return "Got fill request " + request;
        }
    }
}
