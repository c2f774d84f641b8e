// Stand-in for a CameraX task that is run before a latch is counted down.
package A;

public interface L1_2 extends Runnable {
}
