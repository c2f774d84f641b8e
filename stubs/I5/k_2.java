// Stand-in for Flutter's FlutterActivity: on create it builds an engine and lets the subclass configure it.
package I5;

import android.app.Activity;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;

public class k_2 extends Activity {
    public FlutterEngine engine;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        configureFlutterEngine(new FlutterEngine(this));
    }

    /**
     * Only stores the engine; FlutterActivity's default also registers the generated plugins.
     */
    public void configureFlutterEngine(FlutterEngine engine) {
        this.engine = engine;
    }
}
