/*
 * A zero-argument action. Each time it runs, it forwards the player, the seek callback and the
 * three state holders to LiveSectionViews.bindPlayback.
 */
package app.valrivio.ui3;

import app.channels.LiveSectionViews;
import app.media2.PlaybackController;

public final class PlaybackToggle implements n5.a_2 {

    /**
     * Taken from the id argument. Both branches of b make the same bindPlayback call with the same
     * arguments, so the value does not change what runs.
     */
    public final int $variant;
    public final PlaybackController $player;
    public final n5.g_2 $onSeek;
    public final K.a0_2 $controlsVisible;
    public final K.a0_2 $speed;
    public final K.a0_2 $seekPosition;

    public PlaybackToggle(PlaybackController player, n5.g_2 onSeek, K.a0_2 controlsVisible, K.a0_2 speed, K.a0_2 seekPosition, int id) {
        this.$variant = id;
        this.$player = player;
        this.$onSeek = onSeek;
        this.$controlsVisible = controlsVisible;
        this.$speed = speed;
        this.$seekPosition = seekPosition;
    }

    @Override
    public final Object b() {
        switch (this.$variant) {
            case 0:
                LiveSectionViews.bindPlayback(this.$player, this.$onSeek, this.$controlsVisible, this.$speed, this.$seekPosition);
                return a5.n_2.a;
            default:
                LiveSectionViews.bindPlayback(this.$player, this.$onSeek, this.$controlsVisible, this.$speed, this.$seekPosition);
                return a5.n_2.a;
        }
    }
}
