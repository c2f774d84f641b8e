// Stand-in for the video-player plugin's host API.
package e6;

public interface a_2 {
}
