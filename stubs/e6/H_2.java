// Stand-in for the video-player plugin: m holds the players by texture id, o its options.
package e6;

import android.util.LongSparseArray;

public class H_2 implements a_2 {
    public final LongSparseArray<B_2> m = new LongSparseArray<>();
    public final Options o = new Options();

    public static final class Options {
        public boolean a;
    }
}
