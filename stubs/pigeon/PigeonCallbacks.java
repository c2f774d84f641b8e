// Stand-in for the pigeon helper that hands a Result to a Dart-bound callback (a Kotlin (Result) -> Unit).
package pigeon;

import kotlin.jvm.functions.Function1;

public final class PigeonCallbacks {
    @SuppressWarnings("unchecked")
    public static void complete(String key, Object target, Object result) {
        ((Function1<Object, Object>) target).invoke(result);
    }
}
