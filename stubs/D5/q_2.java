// Stand-in for the camera plugin's texture-producer callback tied to one surface request.
package D5;

import io.flutter.view.TextureRegistry;

public final class q_2 implements TextureRegistry.SurfaceProducer.Callback {
    public final H.q0_2 a;

    public q_2(H.q0_2 a) {
        this.a = a;
    }
}
