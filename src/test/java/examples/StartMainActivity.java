/*
 * Asserts nothing: it passes whatever the reply is and only prints what happened to standard
 * output.
 */
package examples;

import android.content.Intent;
import design.codeux.authpass.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Starts MainActivity as Android would, sends one isFirebaseTestLab call as the Dart side would, and prints the outcome.
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        FlutterEngine.Reply reply = activity.engine.c.e.send("app.authpass/misc", new D5.A_2("isFirebaseTestLab"));
        // Lists every channel name that has a registered handler once setup() has run.
        System.out.println("channels: " + activity.engine.c.e.handlers.keySet());
        // success stays null when the method is answered as not implemented.
        System.out.println("isFirebaseTestLab -> " + reply.success);
        // Prints the entries of every tag, including onCreate's log of the intent extras.
        ShadowLog.getLogs().forEach(l -> System.out.println("log " + l.tag + ": " + l.msg));
    }
}
