// Stand-in for Media3's MP4 extractor.
package mp4;

public class Mp4FormatExtractor implements a2.n_2 {
}
