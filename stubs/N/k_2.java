// Stand-in for a CameraX capture stage whose next futures a() and b() continue the pipeline.
package N;

public interface k_2 {
    U4.b_2 a();

    U4.b_2 b();
}
