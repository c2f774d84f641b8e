// Stand-in for Media3's default extractors factory and its loader of optional extension extractors.
package extractor;

import java.lang.reflect.Constructor;

public class StandardExtractorFactory {
    public static class PluginLoader {
        public interface ConstructorSource {
            Constructor<? extends a2.n_2> loadConstructor() throws ReflectiveOperationException;
        }
    }
}
