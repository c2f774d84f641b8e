// Stand-in for Media3's MPEG-TS extractor (built with a time base and a payload-reader factory).
package H2;

/**
 * Only stores its constructor arguments and has no methods, so it never parses a stream, while
 * Media3's MPEG-TS extractor reads packets through these readers.
 */
public class E_2 implements a2.n_2 {
    public final int mode;
    public final int flags;
    public final subtitles.CueParser.Factory parserFactory;
    public final common.TimeBase timeBase;
    public final streams.ReaderFactory readerFactory;

    public E_2() {
        this(1, 0, subtitles.CueParser.Factory.NONE, new common.TimeBase(0L), new streams.ReaderFactory(0, java.util.List.of()));
    }

    public E_2(int mode, int flags, subtitles.CueParser.Factory parserFactory, common.TimeBase timeBase,
            streams.ReaderFactory readerFactory) {
        this.mode = mode;
        this.flags = flags;
        this.parserFactory = parserFactory;
        this.timeBase = timeBase;
        this.readerFactory = readerFactory;
    }
}
