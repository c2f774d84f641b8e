// Stand-in for Media3's parsable byte buffer.
package y1;

/**
 * Holds only the array. Media3's parsable buffer also tracks a read position and a limit.
 */
public class r_2 {
    public final byte[] a;

    public r_2(byte[] a) {
        this.a = a;
    }
}
