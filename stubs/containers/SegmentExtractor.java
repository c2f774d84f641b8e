// Stand-in for Media3's fragmented-MP4 (segment) extractor.
package containers;

/**
 * Holds its arguments only; Media3's fragmented MP4 extractor also reads and parses input.
 */
public class SegmentExtractor implements a2.n_2 {
    public final subtitles.CueParser.Factory parserFactory;
    public final int flags;

    public SegmentExtractor(subtitles.CueParser.Factory parserFactory, int flags) {
        this.parserFactory = parserFactory;
        this.flags = flags;
    }
}
