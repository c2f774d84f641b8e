// Stand-in for CameraX's final capture result value.
package H;

public class Q_2 {
}
