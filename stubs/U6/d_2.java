// Stand-in for slf4j's LoggerFactory, handing out loggers that write to android.util.Log.
package U6;

import java.util.concurrent.ConcurrentHashMap;

public final class d_2 {
    // Initialization state: 0 before the factory is set up, 1 once loggers can be handed out.
    public static int a;
    public static boolean d = Boolean.parseBoolean(System.getProperty("slf4j.detectLoggerNameMismatch"));
    private static final ConcurrentHashMap<String, b_2> loggers = new ConcurrentHashMap<>();

    static {
        a = 1;
    }

    public static b_2 b(String name) {
        return loggers.computeIfAbsent(name, b_2::new);
    }
}
