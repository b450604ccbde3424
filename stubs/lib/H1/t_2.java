// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector: a(...) is
// getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder); by default the
// platform's list, as MediaCodecSelector.DEFAULT.
package H1;

import java.util.List;

public interface t_2 {
    default List<p_2> a(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) {
        return z_2.e(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
