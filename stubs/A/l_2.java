// Stand-in for CameraX's failure callback of a surface-processor task: it keeps the error.
package A;

public final class l_2 implements C0.a_2 {
    public Object error;

    @Override
    public void accept(Object error) {
        this.error = error;
    }
}
