/*
 * Starts MainActivity under Robolectric and talks to its "app.authpass/misc" channel through
 * call(), which sends a D5.A_2 holding only a method name and returns the reply the handler
 * recorded. onCreate is expected to log the launch intent's extras. isFirebaseTestLab should
 * answer from the system setting "firebase.test.lab", and any other method should get a
 * not-implemented reply with no result.
 */
package design.codeux.authpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static FlutterEngine.Reply call(MainActivity activity, String method) {
        return activity.engine.c.e.send("app.authpass/misc", new D5.A_2(method));
    }

    @Test
    public void startLogsIntentAndAnswersTestLabFromSettings() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("k", "v"));
        MainActivity activity = controller.setup().get();

        // The extra "k" to "v" shows up in the logged Bundle text, and startsWith allows anything
        // onCreate logs after it.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(l -> l.msg.startsWith("onCreate Intent extras: Bundle[{k=v}]")));
        FlutterEngine.Reply unset = call(activity, "isFirebaseTestLab");
        // With the setting absent, the answer is FALSE rather than null.
        assertEquals(Boolean.FALSE, unset.success);

        Settings.System.putString(activity.getContentResolver(), "firebase.test.lab", "true");
        assertEquals(Boolean.TRUE, call(activity, "isFirebaseTestLab").success);
        Settings.System.putString(activity.getContentResolver(), "firebase.test.lab", "TRUE");
        // Only the exact lowercase "true" counts: "TRUE" gives FALSE, so the comparison is
        // case-sensitive.
        assertEquals(Boolean.FALSE, call(activity, "isFirebaseTestLab").success);
    }

    @Test
    public void otherMethodIsNotImplemented() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine.Reply reply = call(activity, "getAppVersion");
        assertTrue(reply.notImplemented);
        assertNull(reply.success);
    }
}
