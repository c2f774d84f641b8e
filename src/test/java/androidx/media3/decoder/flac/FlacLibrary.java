// Test-only FLAC extension: its native library is available when a test says so.
package androidx.media3.decoder.flac;

public final class FlacLibrary {
    /**
     * Tests set this flag directly; isAvailable returns it, and it is false until it is set.
     */
    public static boolean available;

    public static boolean isAvailable() {
        return available;
    }
}
