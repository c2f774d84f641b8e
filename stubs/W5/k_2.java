// Stand-in for Flutter's method channel: a named channel on the engine's messenger.
package W5;

import io.flutter.embedding.engine.FlutterEngine;

public class k_2 {
    public final FlutterEngine.Messenger messenger;
    public final String name;

    public k_2(FlutterEngine.Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void b(c_2 handler) {
        messenger.setHandler(name, handler);
    }

    public interface c_2 {
        void m(D5.A_2 call, j_2 result);
    }
}
