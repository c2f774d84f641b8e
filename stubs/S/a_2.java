// Stand-in for CameraX's zoom state value.
package S;

public class a_2 {
}
