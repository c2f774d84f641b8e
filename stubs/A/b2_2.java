// Stand-in for CameraX's image-writer release listener.
package A;

import android.media.ImageWriter;

public interface b2_2 extends ImageWriter.OnImageReleasedListener {
}
