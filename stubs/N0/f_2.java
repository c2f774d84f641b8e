// Stand-in for a CameraX success callback.
package N0;

public interface f_2 {
    void a(Object value);
}
