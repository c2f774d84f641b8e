// Stand-in for CameraX's image proxy.
package H;

public class i0_2 {
}
