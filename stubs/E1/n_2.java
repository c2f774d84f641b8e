// Stand-in for a Media3 event forwarder bound to the player's component listener.
package E1;

public class n_2 {
    public final C1.K_2.b_2 b;

    public n_2(C1.K_2.b_2 b) {
        this.b = b;
    }
}
