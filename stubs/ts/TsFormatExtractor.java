// Stand-in for Media3's MPEG-TS extractor as the default factory builds it.
package ts;

public class TsFormatExtractor implements a2.n_2 {
}
