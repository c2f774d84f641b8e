// Stand-in for Media3's codec utilities: the decoder lookup over the platform's codec list and the codec scoring function.
package L1;

import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public interface d_2<T> {
        int b(T codec);
    }

    public static class LookupException extends Exception {
        public LookupException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Each call rescans the platform codec list; Media3 caches its decoder lists per query.
     */
    public static List<p_2> getCodecInfos(String mimeType, boolean secure, boolean tunneling) throws LookupException {
        List<p_2> found = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    CodecCapabilities caps = info.getCapabilitiesForType(type);
                    if (fits(caps, CodecCapabilities.FEATURE_SecurePlayback, secure)
                            && fits(caps, CodecCapabilities.FEATURE_TunneledPlayback, tunneling)) {
                        found.add(new p_2(info.getName()));
                    }
                    break;
                }
            }
        } catch (RuntimeException e) {
            throw new LookupException(e);
        }
        return found;
    }

    private static boolean fits(CodecCapabilities caps, String feature, boolean asked) {
        return asked ? caps.isFeatureSupported(feature) : !caps.isFeatureRequired(feature);
    }
}
