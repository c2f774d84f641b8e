// Stand-in for Media3's ADTS (AAC) extractor.
package adts;

public class AdtsFormatExtractor implements a2.n_2 {
}
