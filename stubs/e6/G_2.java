// Stand-in for the video-player plugin's per-player host API.
package e6;

public interface G_2 {
}
