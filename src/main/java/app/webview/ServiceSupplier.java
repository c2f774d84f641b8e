/*
 * Kind 0 picks the largest high-speed video size for a HighSpeedCapabilities target, which builds
 * one of these for its largestHighSpeedSize lazy field. Kind 1 returns the platform
 * AutofillManager from the plugin's context or throws if there is none, and the default builds a
 * log message.
 */
package app.webview;

import android.util.Size;
import android.view.autofill.AutofillManager;

import design.codeux.autofill_service.AssistStructureParser;
import design.codeux.autofill_service.AutofillPlugin;
import design.codeux.autofill_service.FlutterMyAutofillService;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ServiceSupplier(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading this lazy value runs the sizes supplier on first access.
                List list = (List) ((HighSpeedCapabilities) this.target).highSpeedSizes.getValue();
                Size size = null;
                // An empty size list yields null, not an exception.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        Object largest = it.next();
                        if (it.hasNext()) {
                            int maxValue = W.b_2.a((Size) largest);
                            do {
                                Object next = it.next();
                                int value = W.b_2.a((Size) next);
                                // The strict comparison keeps the first of equal values: for
                                // values 5, 8, 8 the second size is returned.
                                if (maxValue < value) {
                                    largest = next;
                                    maxValue = value;
                                }
                            } while (it.hasNext());
                        }
                        size = (Size) largest;
                    } else {
                        throw new NoSuchElementException();
                    }
                }
                return size;
            case 1:
                // When the platform returns no AutofillManager, an IllegalArgumentException is
                // thrown instead of returning null.
                Object systemService = ((AutofillPlugin) this.target).context.getSystemService(AutofillManager.class);
                if (systemService != null) {
                    return (AutofillManager) systemService;
                }
                throw new IllegalArgumentException("Required value was null.");
            default:
                AssistStructureParser parser = (AssistStructureParser) this.target;
                int ignored = FlutterMyAutofillService.o;
                return "Found multiple autofillWebDomain: " + parser.webDomain;
        }
    }
}
