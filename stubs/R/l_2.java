// Stand-in for CameraX's immediate futures; c_2.n is the one already completed with null.
package R;

public final class l_2 {
    public static final class c_2 {
        public static final U4.b_2 n = completed();

        private static U4.b_2 completed() {
            U4.Settable future = new U4.Settable();
            future.set(null);
            return future;
        }
    }
}
