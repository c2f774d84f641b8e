// Stand-in for a codec class, here only its listener interface.
package common;

public class Codec {
    public interface CodecListener {
        void accept(Object obj);
    }
}
