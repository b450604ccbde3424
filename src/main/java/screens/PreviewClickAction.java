/*
 * The click on a live card (kind 3): a preview already playing the event's channel without error
 * is handed over to the full-screen player (PlaybackControllerHelper) together with its view,
 * then onWatch opens the player.
 */
package screens;

import app.channels.PlaybackControllerHelper;
import app.media2.PlaybackController;
import app.valrivio.sync.LiveEvent;

public final class PreviewClickAction implements n5.a_2 {
    public final PlaybackController controller;
    public final LiveEvent event;
    public final kotlin.jvm.functions.Function0 onWatch;
    public final K.a0_2 previewState;
    public final int kind;

    public PreviewClickAction(PlaybackController controller, LiveEvent event, kotlin.jvm.functions.Function0 onWatch, K.a0_2 previewState, int kind) {
        this.controller = controller;
        this.event = event;
        this.onWatch = onWatch;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // State 3 is READY: only a running preview is worth keeping.
        if (this.controller.getError() == null && this.controller.player.I() == 3) {
            PlaybackControllerHelper.handOff(this.event.key, this.controller, this.previewState.getValue());
        }
        this.onWatch.invoke();
        return a5.n_2.a;
    }
}
