// Stand-in for Media3's ExtractorsFactory: a fresh array of extractors per call.
package a2;

public interface r_2 {
    n_2[] d();
}
