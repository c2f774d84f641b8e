// Stand-in for the video-player plugin's pigeon error.
package e6;

public class g_2 extends RuntimeException {
}
