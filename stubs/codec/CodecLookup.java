// Stand-in for a decoder lookup over the platform's codec list.
package codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class CodecLookup {
    public static class LookupException extends Exception {
        public LookupException(Throwable cause) {
            super(cause);
        }
    }

    public static List<L1.p_2> getCodecInfos(String mimeType, boolean secure, boolean tunneling)
            throws LookupException {
        List<L1.p_2> found = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                    if ((!secure || caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                            && (!tunneling || caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                        found.add(new L1.p_2(info.getName()));
                    }
                    break;
                }
            }
        } catch (RuntimeException e) {
            throw new LookupException(e);
        }
        return found;
    }
}
