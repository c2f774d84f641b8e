/*
 * Tests the autofill plugin's method channel and its supplier classes under Robolectric. The
 * channel test registers a WebViewJsChannelHandler on a channel named "autofill" and checks which
 * method names are answered and which are reported as not implemented. The other tests wrap
 * ContextWrapper subclasses in AutofillPlugin, so that preference opening and system service
 * lookup can be observed or made to fail, and compare the suppliers' results and message texts
 * with the expected ones. The preferences store and the log are static, so that test clears both
 * before it starts.
 */
package app.webview;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.service.autofill.FillRequest;
import android.view.autofill.AutofillManager;
import design.codeux.autofill_service.*;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AutofillPluginTest {
    private static final Context CTX = RuntimeEnvironment.getApplication();

    /**
     * Every call builds a fresh engine and registers a new handler, so no state carries over
     * between calls; it sends one method call and returns the engine's Reply record.
     */
    private static FlutterEngine.Reply call(String method) {
        FlutterEngine engine = new FlutterEngine(CTX);
        new W5.k_2(engine.c.e, "autofill").b(new WebViewJsChannelHandler(0));
        return engine.c.e.send("autofill", new D5.A_2(method));
    }

    @Test
    public void channelAnswersAutofillSupport() {
        FlutterEngine.Reply support = call("hasAutofillServicesSupport");
        assertEquals(Boolean.FALSE, support.success);
        FlutterEngine.Reply enabled = call("hasEnabledAutofillServices");
        // The support query answers false, while the enabled query is answered and implemented but
        // carries a null success value, so only the answered and notImplemented flags tell it
        // apart from an unknown method.
        assertTrue(enabled.answered);
        assertFalse(enabled.notImplemented);
        assertNull(enabled.success);
        // An unknown method name and a null name both end up as notImplemented with no value.
        for (String other : new String[] {"requestSetAutofillService", null}) {
            FlutterEngine.Reply reply = call(other);
            assertTrue(reply.notImplemented);
            assertNull(reply.success);
        }
    }

    @Test
    public void preferencesStoreIsCreatedAndLoggedOnce() {
        // The singleton and the log are both static; if another test had already created the
        // store, creation and its single log line would be skipped here.
        AutofillPreferenceStore.instance = null;
        ShadowLog.clear();
        List<Object> opened = new ArrayList<>();
        // Records the name, mode and returned preferences of every getSharedPreferences call, so
        // the test can prove the file is opened exactly once.
        Context ctx = new ContextWrapper(CTX) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                SharedPreferences p = super.getSharedPreferences(name, mode);
                opened.addAll(List.of(name, mode, p));
                return p;
            }
        };
        AutofillPreferenceStore store = (AutofillPreferenceStore) new AutofillModeSupplier(2, new AutofillPlugin(ctx)).invoke();
        // A second supplier around a new plugin still returns the same store, so the singleton
        // does not depend on the plugin object.
        assertSame(store, new AutofillModeSupplier(2, new AutofillPlugin(ctx)).invoke());
        assertEquals(1, ShadowLog.getLogsForTag("AutofillPlugin").size());
        // Exactly three recorded items means exactly one open: the private file
        // design.codeux.autofill.prefs, whose preferences the store keeps.
        assertEquals(List.of("design.codeux.autofill.prefs", Context.MODE_PRIVATE, store.prefs), opened);
    }

    @Test
    public void serviceSupplierGivesAutofillManagerOrThrows() {
        assertTrue(new ServiceSupplier(1, new AutofillPlugin(CTX)).invoke() instanceof AutofillManager);
        // getSystemService returns null for every name, so the supplier gets no AutofillManager.
        Context none = new ContextWrapper(CTX) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new ServiceSupplier(1, new AutofillPlugin(none)).invoke());
        // Only the exception type and this exact text are checked.
        assertEquals("Required value was null.", e.getMessage());
    }

    @Test
    public void messageSuppliersGiveTheirTexts() {
        AutofillPlugin plugin = new AutofillPlugin(CTX);
        // The number given to each supplier selects the message it builds, and the same number
        // means different texts on different classes, as with 2 on ValueSupplier and 2 on
        // AutofillModeSupplier.
        assertEquals("packageName: " + CTX.getPackageName(), new ValueSupplier(2, plugin).invoke());
        Intent intent = new Intent("x");
        assertEquals("Unable to open browser settings " + intent, new ValueSupplier(3, intent).invoke());
        // FillRequest has no public constructor, so it is built by reflection from the int 7, two
        // empty lists, a null Bundle, the int 0 and two more nulls.
        FillRequest request = ReflectionHelpers.callConstructor(FillRequest.class,
                ReflectionHelpers.ClassParameter.from(int.class, 7),
                ReflectionHelpers.ClassParameter.from(List.class, Collections.emptyList()),
                ReflectionHelpers.ClassParameter.from(List.class, Collections.emptyList()),
                ReflectionHelpers.ClassParameter.from(android.os.Bundle.class, null),
                ReflectionHelpers.ClassParameter.from(int.class, 0),
                ReflectionHelpers.ClassParameter.from(android.view.inputmethod.InlineSuggestionsRequest.class, null),
                ReflectionHelpers.ClassParameter.from(android.content.IntentSender.class, null));
        assertEquals("Got fill request " + request, new ValueSupplier(9, request).invoke());
        // The parser's webDomain appears unchanged after the colon.
        assertEquals("Found multiple autofillWebDomain: a.com", new ServiceSupplier(2, new AssistStructureParser("a.com")).invoke());
        AutofillMetadata meta = new AutofillMetadata(Set.of("p"), Set.of("d"));
        assertEquals("Got metadata: " + meta, new AutofillModeSupplier(1, meta).invoke());
        assertEquals("Unable to query third party autofill mode for p", new AutofillModeSupplier(3, "p").invoke());
    }
}
