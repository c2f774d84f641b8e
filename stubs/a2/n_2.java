// Stand-in for Media3's Extractor interface.
package a2;

public interface n_2 {
    default n_2 b() {
        return this;
    }
}
