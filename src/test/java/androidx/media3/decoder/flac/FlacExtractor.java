// Test-only FLAC extension extractor, built with a flags value.
package androidx.media3.decoder.flac;

public final class FlacExtractor implements a2.n_2 {
    /**
     * The flags argument is not stored or used; only the constructor has to exist.
     */
    public FlacExtractor(int flags) {
    }
}
