/*
 * Prints instead of asserting, so it fails only if a lookup or cast throws. It prints view ids in
 * hex so they can be compared with the numeric ids that SettingsActivityTest looks up.
 */
package examples;

import android.view.View;
import android.view.ViewGroup;
import design.codeux.autofill_service.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

// Starts the autofill settings screen, lists what it shows, clicks the FAB and prints the intent it started.
@RunWith(RobolectricTestRunner.class)
public class StartSettingsActivity {
    @Test
    public void start() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the first child of the content frame is the activity's layout and a ViewGroup;
        // with no child, root is null and the loop throws.
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // A view without an id has View.NO_ID, which is -1 and prints as ffffffff.
            System.out.println("view " + child.getClass().getName() + " id=0x" + Integer.toHexString(child.getId()));
        }
        System.out.println("action bar: " + ((h.h_2) activity.B()).A);
        System.out.println("toolbar title: " + ((android.widget.Toolbar) activity.findViewById(0x7f0901f0)).getTitle());
        activity.findViewById(0x7f0900ce).performClick();
        // Robolectric removes the intent from its queue when returning it, and gives null when
        // nothing was started.
        System.out.println("FAB started: " + Shadows.shadowOf(activity).getNextStartedActivity());
        ShadowLog.getLogs().forEach(l -> System.out.println("log " + l.tag + ": " + l.msg));
    }
}
