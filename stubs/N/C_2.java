// Stand-in for CameraX's capture callback of a take-picture request; g is the request.
package N;

public class C_2 {
    public final D_2 g;

    public C_2(D_2 g) {
        this.g = g;
    }
}
