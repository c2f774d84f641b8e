// Stand-in for CameraX's camera control; a_2 is its operation-canceled exception.
package H;

public final class m_2 {
    public static class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
