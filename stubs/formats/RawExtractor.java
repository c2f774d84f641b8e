// Stand-in for Media3's extractor of a raw single-track stream.
package formats;

public class RawExtractor implements a2.n_2 {
}
