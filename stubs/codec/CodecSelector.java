// Stand-in for a codec selector listing decoders for a MIME type.
package codec;

import java.util.List;

public interface CodecSelector {
    List<?> lookupNames(String name, boolean secure, boolean tunneling) throws L1.u_2.LookupException;
}
