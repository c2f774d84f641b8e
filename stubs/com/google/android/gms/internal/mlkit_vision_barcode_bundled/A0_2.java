// Stand-in for a shaded protobuf size helper: bytes of an int written as an unsigned varint.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class A0_2 {
    public static int c(int value) {
        int bytes = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            bytes++;
        }
        return bytes;
    }
}
