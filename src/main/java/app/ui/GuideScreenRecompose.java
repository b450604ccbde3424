/*
 * Restart block of GuideComposables.GuideScreen: replays the call with the captured container, play callback, day
 * and close action and the caller's changed mask (marked as forced by bit 1).
 */
package app.ui;

import app.channels.GuideComposables;
import app.valrivio.ui.AppContainer;

public final class GuideScreenRecompose implements n5.e_2 {
    public final AppContainer app;
    public final app.util.Callback onPlay;
    public final String startDay;
    public final app.util.Action onClose;
    public final int changedFlags;

    public GuideScreenRecompose(AppContainer app, app.util.Callback onPlay, String startDay, app.util.Action onClose, int changedFlags) {
        this.app = app;
        this.onPlay = onPlay;
        this.startDay = startDay;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        GuideComposables.GuideScreen(this.app, this.onPlay, this.startDay, this.onClose, (app.compose.Composer) composer, K.d_2.i0(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
