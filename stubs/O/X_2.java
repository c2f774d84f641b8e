// Stand-in for CameraX's config: a, b, c read options; a_2 is an option key.
package O;

public interface X_2 {
    <T> T a(a_2<T> key, T defaultValue);

    boolean b(a_2<?> key);

    <T> T c(a_2<T> key);

    /**
     * Keys compare by identity here; CameraX's keys compare by id and type.
     */
    final class a_2<T> {
        public final String id;
        public final Class<T> type;

        private a_2(String id, Class<T> type) {
            this.id = id;
            this.type = type;
        }

        public static <T> a_2<T> a(Class<T> type, String id) {
            return new a_2<>(id, type);
        }

        @Override
        public String toString() {
            return id;
        }
    }
}
