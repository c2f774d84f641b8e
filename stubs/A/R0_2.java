// Stand-in for CameraX's capture session: lock a, state j, session config f; p records the config issued as repeating request.
package A;

public class R0_2 {
    public final Object a = new Object();
    public a_2 j;
    public Object f;
    public Object repeating;

    public void p(Object config) {
        repeating = config;
    }

    public enum a_2 {
        OPENED
    }
}
