/*
 * Runs SettingsActivity under Robolectric. The first test expects the Toolbar found by id to
 * become the action bar with the title "Autofill settings", and a click on a second view to start
 * the system request to pick this app as autofill service. The second test expects creation to
 * fail when the theme already gives the window an action bar.
 */
package design.codeux.autofill_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import androidx.appcompat.widget.Toolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void toolbarBecomesActionBarAndFabAsksForAutofillService() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(0x7f0901f0);
        h.h_2 delegate = (h.h_2) activity.B();
        assertTrue(delegate.A instanceof h.s_2);
        // assertSame needs the very same object on both sides, not merely an equal one.
        assertSame(delegate.y.n, ((h.s_2) delegate.A).c);
        assertEquals("Autofill settings", toolbar.getTitle().toString());

        activity.findViewById(0x7f0900ce).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, started.getAction());
        // The request names this app through a "package:" URI built from its own package name.
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void themeWithWindowActionBarIsRefused() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class);
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        // setTheme runs before create() because the check happens while the activity is created.
        // Theme_Material_Light supplies a window action bar, and the exception message must
        // mention the window decor.
        assertTrue(assertThrows(IllegalStateException.class, controller::create).getMessage().contains("window decor"));
    }
}
