// Stand-in for the video-player plugin's player instance: e is the player, d() disposes of it.
package e6;

public class B_2 implements G_2 {
    public final Object e;
    public boolean disposed;

    public B_2(Object e) {
        this.e = e;
    }

    /**
     * Only sets a flag; the plugin releases its player here.
     */
    public void d() {
        disposed = true;
    }
}
