/*
 * Receives command strings one at a time through j and turns each into a player or channel action.
 * The actions are play/pause toggling, 30-second seeks, channel up and down, and stop. Seeking
 * happens only when $showNowNext is true, and channel cycling only when $hasTransport is true.
 * Unknown strings do nothing, and every path returns a5.n_2.a.
 */
package app.valrivio.ui3;

import app.channels.ChannelScreensKt;
import app.media2.PlaybackController;
import app.sync.PanelSyncController;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayerKeyHandler implements A5.i_2 {

    public final PlaybackController $player;
    public final boolean $showNowNext;
    public final boolean $hasTransport;
    public final n5.a_2 $onBack;
    public final K.a0_2 $current;
    public final K.a0_2 $startedAt;
    public final K.a0_2 $positionMs;

    public PlayerKeyHandler(PlaybackController player, boolean showNowNext, boolean hasTransport, n5.a_2 onBack, K.a0_2 current, K.a0_2 startedAt, K.a0_2 positionMs) {
        this.$player = player;
        this.$showNowNext = showNowNext;
        this.$hasTransport = hasTransport;
        this.$onBack = onBack;
        this.$current = current;
        this.$startedAt = startedAt;
        this.$positionMs = positionMs;
    }

    @Override
    public final Object j(Object p0, e5.d_2 p1) {
        String it = (String) p0;
        // The switch is on hashCode, and each case still checks equals. A different string that
        // happens to share a hash therefore just reaches break.
        switch (it.hashCode()) {
            case -1862370494:
                if (it.equals("playpause")) {
                    // The PanelSyncController.busy value is read at the moment of the key press
                    // and passed to togglePlayback together with $showNowNext.
                    boolean value = (Boolean) PanelSyncController.busy.getValue();
                    // touches the controller's static set before toggling
                    ConcurrentHashMap.KeySetView ids = PlaybackController.activeIds;
                    this.$player.togglePlayback(null, value, this.$showNowNext);
                }
                break;
            case -1396675196:
                if (it.equals("back30") && this.$showNowNext) {
                    // -30000L is a 30-second jump back in milliseconds; "fwd30" mirrors it with
                    // +30000L.
                    this.$player.seekBy(-30000L);
                }
                break;
            case -1361545593:
                if (it.equals("chdown") && this.$hasTransport) {
                    // chdown passes direction -1 and chup passes 1. Both hand the shared $current,
                    // $startedAt and $positionMs states to cycleToNextChannel.
                    ChannelScreensKt.cycleToNextChannel(this.$hasTransport, this.$current, this.$startedAt, this.$positionMs, -1);
                }
                break;
            case 3052992:
                if (it.equals("chup") && this.$hasTransport) {
                    ChannelScreensKt.cycleToNextChannel(this.$hasTransport, this.$current, this.$startedAt, this.$positionMs, 1);
                }
                break;
            case 3540994:
                if (it.equals("stop")) {
                    // "stop" runs $onBack no matter what $showNowNext or $hasTransport are.
                    this.$onBack.b();
                }
                break;
            case 97842000:
                if (it.equals("fwd30") && this.$showNowNext) {
                    this.$player.seekBy(30000L);
                }
                break;
        }
        return a5.n_2.a;
    }
}
