// Stand-in for CameraX's preview; c_2 is its surface provider.
package H;

public final class c0_2 {
    public interface c_2 {
        void c(q0_2 request);
    }
}
