/*
 * Factory for a player view: given a Context, a creates a B2.H_2, turns its controller off,
 * attaches playbackController.player, stores the view in viewState and returns it. The caller and
 * anyone reading viewState therefore hold the same instance.
 */
package app.valrivio.ui3;

import android.content.Context;
import app.media2.PlaybackController;

public final class PlayerViewFactory implements n5.c_2, n5.e_2 {
    public final int mode;
    public final PlaybackController playbackController;
    public final K.a0_2 viewState;

    public PlayerViewFactory(PlaybackController playbackController, K.a0_2 viewState, int i8) {
        this.mode = i8;
        this.playbackController = playbackController;
        this.viewState = viewState;
    }

    @Override
    public final Object a(Object obj) {
        Context context = (Context) obj;
        switch (this.mode) {
            case 0:
                o5.k_2.e(context, "c");
                B2.H_2 controllerView = new B2.H_2(context);
                controllerView.setUseController(false);
                controllerView.setPlayer(this.playbackController.player);
                this.viewState.setValue(controllerView);
                return controllerView;
            // Every mode other than 0 also calls setKeepScreenOn(true); that is the only
            // difference between the two branches.
            default:
                o5.k_2.e(context, "c");
                B2.H_2 controllerView2 = new B2.H_2(context);
                controllerView2.setUseController(false);
                controllerView2.setPlayer(this.playbackController.player);
                controllerView2.setKeepScreenOn(true);
                this.viewState.setValue(controllerView2);
                return controllerView2;
        }
    }

    /** The home event card's preview load effect (HomeComposables' LaunchedEffect keyed on the event's stream). */
    public app.valrivio.sync.LiveEvent event;
    public app.valrivio.ui.AppContainer container;

    public PlayerViewFactory(PlaybackController playbackController, app.valrivio.sync.LiveEvent event, app.valrivio.ui.AppContainer container, e5.d_2 completion) {
        this(playbackController, null, 0);
        this.event = event;
        this.container = container;
    }

    /** Run as the effect's block (scope, continuation): screens.loadEventPreview. */
    @Override
    public final Object e(Object scope, Object completion) {
        return screens.EventPreviewLoaderKt.loadEventPreview(playbackController, event, container, (kotlin.coroutines.Continuation) completion);
    }
}
