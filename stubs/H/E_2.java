// Stand-in for CameraX's GL renderer configuration.
package H;

public class E_2 {
}
