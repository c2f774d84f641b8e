// Stand-in for Media3's util class: the device name and a non-negative check.
package y1;

import android.os.Build;

public final class E_2 {
    public static final String a_5 = Build.DEVICE;

    public static int G(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
        return value;
    }
}
