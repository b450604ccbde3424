/*
 * Skips a player intro when invoked. It marks the controller, seeks to a target, and posts the
 * message Intro saltata through PlayerScreenKt.setTextWithTimestamp.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;
import app.channels.ChannelScreensKt;

public final class IntroSkipAction implements n5.a_2 {
    public final K.a0_2 durationState;
    public final long positionMs;
    public final PlaybackController controller;
    public final K.a0_2 scope;
    public final K.a0_2 snackbarState;

    public IntroSkipAction(PlaybackController controller, long positionMs, K.a0_2 durationState, K.a0_2 snackbarState, K.a0_2 scope) {
        this.controller = controller;
        this.positionMs = positionMs;
        this.durationState = durationState;
        this.snackbarState = snackbarState;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        // The flag is set before seeking, so it is already true whatever seekTo does.
        this.controller.introSkipped = true;
        long positionMsValue = this.positionMs;
        // A positive positionMs is used as is. Otherwise the target is durationState plus 85000.
        // For example, a positionMs of 0 with durationState 5000 seeks to 90000.
        this.controller.seekTo(positionMsValue > 0 ? positionMsValue : ((Number) this.durationState.getValue()).longValue() + 85000);
        ChannelScreensKt.setTextWithTimestamp(this.snackbarState, "Intro saltata", this.scope);
        return a5.n_2.a;
    }
}
