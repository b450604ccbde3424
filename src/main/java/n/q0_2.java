/*
 * Two of the project's own classes R8 merged under one name; the constructor picks which.
 * - q0_2(mode): the player's decoder selector. It lists the platform decoders for a MIME type
 *   (H1.t_2's default) minus the decoders that failed in this session; PlaybackController clears the
 *   set (n) when playback starts over, PlayerListener adds a decoder's name (excludedDecoders) when it fails.
 * - q0_2(config, onResult, onClose, onStream, onNextStream, onPanel, onAction): the live screen's
 *   callback bundle SectionRouter builds for LiveScreen: the focus requester of the section and the
 *   six callbacks, in that order.
 */
package n;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class q0_2 implements H1.t_2 {
    public final int mode;
    /** The decoder selector's excludedDecoders set; the callback bundle's focus requester (config). */
    public final Object n;
    public final Set<String> excludedDecoders;

    public final b0.p_2 config;
    public final n5.c_2 onResult;
    public final n5.a_2 onClose;
    public final n5.a_2 onStream;
    public final n5.a_2 onNextStream;
    public final n5.a_2 onPanel;
    public final n5.a_2 onAction;

    public q0_2(int mode) {
        this(mode, null, null, null, null, null, null, null);
    }

    public q0_2(b0.p_2 config, n5.c_2 onResult, n5.a_2 onClose, n5.a_2 onStream, n5.a_2 onNextStream,
                n5.a_2 onPanel, n5.a_2 onAction) {
        this(0, config, onResult, onClose, onStream, onNextStream, onPanel, onAction);
    }

    private q0_2(int mode, b0.p_2 config, n5.c_2 onResult, n5.a_2 onClose, n5.a_2 onStream,
                 n5.a_2 onNextStream, n5.a_2 onPanel, n5.a_2 onAction) {
        this.mode = mode;
        this.excludedDecoders = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.n = config != null ? config : excludedDecoders;
        this.config = config;
        this.onResult = onResult;
        this.onClose = onClose;
        this.onStream = onStream;
        this.onNextStream = onNextStream;
        this.onPanel = onPanel;
        this.onAction = onAction;
    }

    @Override
    public List<H1.p_2> a(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) {
        List<H1.p_2> all = H1.t_2.super.a(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        if (excludedDecoders.isEmpty()) return all;
        List<H1.p_2> kept = new ArrayList<>();
        for (H1.p_2 info : all) {
            if (!excludedDecoders.contains(info.a)) kept.add(info);
        }
        return kept;
    }
}
