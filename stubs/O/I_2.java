// Stand-in for CameraX's internal camera: release() gives the future of its release.
package O;

public interface I_2 {
    U4.b_2 release();
}
