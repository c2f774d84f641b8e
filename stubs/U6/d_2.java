// Stand-in for slf4j's LoggerFactory, handing out loggers that write to android.util.Log.
package U6;

import java.util.concurrent.ConcurrentHashMap;

public final class d_2 {
    public static boolean d = Boolean.parseBoolean(System.getProperty("slf4j.detectLoggerNameMismatch"));
    private static final ConcurrentHashMap<String, b_2> loggers = new ConcurrentHashMap<>();

    public static b_2 b(String name) {
        return loggers.computeIfAbsent(name, b_2::new);
    }
}
