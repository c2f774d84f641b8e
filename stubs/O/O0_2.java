// Stand-in for CameraX's surface config: a(type, size) makes one.
package O;

/**
 * Configs compare by identity here; CameraX's configs compare by value.
 */
public final class O0_2 {
    public final d_2 type;
    public final b_2 size;

    private O0_2(d_2 type, b_2 size) {
        this.type = type;
        this.size = size;
    }

    public static O0_2 a(d_2 type, b_2 size) {
        return new O0_2(type, size);
    }

    @Override
    public String toString() {
        return type + "/" + size;
    }

    public enum d_2 {
        PRIV, YUV, JPEG
    }

    public enum b_2 {
        PREVIEW, RECORD, MAXIMUM
    }
}
