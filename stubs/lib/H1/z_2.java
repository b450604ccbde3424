// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil: e(...) is
// getDecoderInfos(mimeType, secure, tunneling), read from android.media.MediaCodecList.
package H1;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    private z_2() {}

    public static List<p_2> e(String mimeType, boolean secure, boolean tunneling) {
        List<p_2> decoders = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType) && (!secure || info.getName().endsWith(".secure") || supports(info, type, "secure-playback"))
                        && (!tunneling || supports(info, type, "tunneled-playback"))) {
                    decoders.add(new p_2(info.getName(), mimeType));
                }
            }
        }
        return decoders;
    }

    private static boolean supports(MediaCodecInfo info, String type, String feature) {
        try {
            return info.getCapabilitiesForType(type).isFeatureSupported(feature);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
