// Stand-in for Media3's default TS payload-reader factory.
package streams;

import java.util.List;

public class ReaderFactory {
    public final int flags;
    public final List<?> group;

    public ReaderFactory(int flags, List<?> group) {
        this.flags = flags;
        this.group = group;
    }
}
