// Stand-in for CameraX's AsyncFunction: turns an input into a future.
package R;

public interface a_2 {
    U4.b_2 apply(Object input) throws Exception;
}
