// Stand-in for CameraX's camera2 camera: B holds its release completer.
package A;

public class P_2 {
    public h0.b_2.a_2 B;
}
