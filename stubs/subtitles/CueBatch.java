// Stand-in for Media3's group of cues decoded together.
package subtitles;

import java.util.List;

public class CueBatch {
    public final List<?> entries;

    public CueBatch(List<?> entries) {
        this.entries = entries;
    }
}
