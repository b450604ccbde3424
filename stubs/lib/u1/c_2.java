// Stand-in for androidx.media3.common.text.CueGroup: c_2(cues) is CueGroup(cues, 0).
package u1;

import java.util.List;

public final class c_2 {
    public final List<?> cues;
    public final long presentationTimeUs;

    public c_2(List<?> cues) {
        this.cues = cues;
        this.presentationTimeUs = 0L;
    }
}
