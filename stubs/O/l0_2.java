// Stand-in for CameraX's image reader; a_2 is its image-available listener.
package O;

public interface l0_2 {
    H.i0_2 acquireLatestImage();

    interface a_2 {
        void f(l0_2 reader);
    }
}
