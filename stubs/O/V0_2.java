// Stand-in for CameraX's use-case config options; C is a Boolean option key.
package O;

public final class V0_2 {
    public static final X_2.a_2<Boolean> C = X_2.a_2.a(Boolean.class, "camerax.core.useCase.V0_2.C");
}
