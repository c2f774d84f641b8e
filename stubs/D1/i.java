// Stand-in for Media3's metrics collector holding the platform playback session.
package D1;

import android.media.metrics.PlaybackSession;

public class i {
    public final PlaybackSession d;

    public i(PlaybackSession d) {
        this.d = d;
    }
}
