// Stand-in for CameraX's image-analysis analyzer; a_2.c receives each image.
package H;

public final class I_2 {
    public interface a_2 {
        void c(i0_2 image);
    }
}
