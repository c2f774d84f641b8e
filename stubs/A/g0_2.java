// Stand-in for CameraX's repository-deinit resolver (kind 6): the repository keeps the completer until its last camera is released.
package A;

public final class g0_2 implements h0.b_2.c_2 {
    public final int kind;
    public final H.A_2.Repository repository;

    public g0_2(int kind, H.A_2.Repository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object h(h0.b_2.a_2 completer) {
        synchronized (repository.a) {
            repository.completer = completer;
        }
        return "CameraRepository-deinit";
    }
}
