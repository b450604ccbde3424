/*
 * Builds and wires a player control view, doing a different job depending on which constructor
 * ran. The Context path (mode 0) creates the view, binds a player to it, hides extra buttons,
 * attaches visibility and touch listeners, and publishes the view into a MutableState. The
 * DisposableEffect path (mode 1) registers a PlaybackStateListener on the player for as long as
 * the effect lives. The two modes share fields with different types: playerRef and playerViewState
 * hold a ControllerHolder and a MutableState in mode 0, but a CoroutineScope and an AppContainer
 * in mode 1. Each branch casts them to match.
 */
package app.valrivio.ui3;

import android.content.Context;
import app.media2.ControllerHolder;
import app.media2.PlaybackController;
import app.valrivio.ui.AppContainer;
import K.MutableState;
import n5.Function1;
import o5.Intrinsics;
import x5.CoroutineScope;

public final class PlayerViewFactory3 implements Function1 {
    public final int mode;
    public final PlaybackController playerHolder;
    public final boolean keepScreenOn;
    public final Object playerRef;
    public final MutableState visibilityState;
    public final MutableState touchState;
    public final Object playerViewState;
    public final MutableState controlsState;

    public PlayerViewFactory3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppContainer appContainer, PlaybackController playbackController, CoroutineScope coroutineScope, boolean z) {
        this.mode = 1;
        this.playerHolder = playbackController;
        this.keepScreenOn = z;
        this.playerRef = coroutineScope;
        this.visibilityState = mutableState;
        this.touchState = mutableState2;
        this.playerViewState = appContainer;
        this.controlsState = mutableState3;
    }

    public PlayerViewFactory3(ControllerHolder controllerHolder, PlaybackController playbackController, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 0;
        this.playerRef = controllerHolder;
        this.playerHolder = playbackController;
        this.keepScreenOn = z;
        this.visibilityState = mutableState;
        this.touchState = mutableState2;
        this.controlsState = mutableState3;
        this.playerViewState = mutableState4;
    }

    @Override // n5.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return invoke2((Context) obj);
            default:
                Intrinsics.e((K.H_2) obj, "$this$DisposableEffect");
                PlaybackStateListener listener = new PlaybackStateListener(K.a0_2.of(this.visibilityState), K.a0_2.of(this.touchState), K.a0_2.of(this.controlsState), (AppContainer) this.playerViewState, this.playerHolder, (CoroutineScope) this.playerRef, this.keepScreenOn);
                // The listener is added to player.n, and the returned B.P0_2 carries the
                // controller and this exact listener instance for the effect's disposal result.
                A1.N_2 player = this.playerHolder.player;
                player.n.a(listener);
                return new B.P0_2(this.playerHolder, 11, listener);
        }
    }

    public final B2.H_2 invoke2(Context context) {
        Intrinsics.e(context, "c");
        B2.H_2 controllerView = new B2.H_2(context);
        controllerView.setFocusable(false);
        controllerView.setDescendantFocusability(393216);
        PlaybackController playbackController = this.playerHolder;
        ControllerHolder controllerHolder = (ControllerHolder) this.playerRef;
        // With a ControllerHolder, the view takes the holder's controller player. If a different
        // view was the holder's source, that view's player is set to null so the player is not
        // bound to two views. The source is then cleared either way. Without a holder, the view
        // uses the PlaybackController's player directly.
        if (controllerHolder != null) {
            A1.N_2 player = controllerHolder.controller.player;
            B2.H_2 controllerView2 = controllerHolder.source;
            if (controllerView2 != controllerView) {
                controllerView.setPlayer(player);
                if (controllerView2 != null) {
                    controllerView2.setPlayer(null);
                }
            }
            controllerHolder.source = null;
        } else {
            controllerView.setPlayer(playbackController.player);
        }
        // The view always keeps the screen on; the keepScreenOn field only reaches
        // VolumeTouchListener below.
        controllerView.setKeepScreenOn(true);
        controllerView.setShowSubtitleButton(false);
        controllerView.setShowRewindButton(false);
        controllerView.setShowFastForwardButton(false);
        controllerView.setShowPreviousButton(false);
        controllerView.setShowNextButton(false);
        // Controls hide 4000 ms after being shown and never appear on their own, since auto-show
        // is off.
        controllerView.setControllerShowTimeoutMs(4000);
        controllerView.setControllerAutoShow(false);
        controllerView.post(new b3.e_2(context, 6, controllerView));
        MutableState mutableState = this.visibilityState;
        controllerView.setControllerVisibilityListener(new K1.G_2(mutableState, context, controllerView));
        MutableState mutableState2 = this.controlsState;
        MutableState mutableState3 = this.touchState;
        ShowHintReference showHintReference = new ShowHintReference(mutableState3, mutableState2);
        DisposableEffectFactory disposableEffectFactory = new DisposableEffectFactory(playbackController, 2);
        boolean z = this.keepScreenOn;
        // Touch gestures go to VolumeTouchListener. It receives a hint callback built from the
        // touch and controls states, and a DisposableEffectFactory mode 2 over the same
        // controller.
        controllerView.setOnTouchListener(new VolumeTouchListener(context, controllerView, z, showHintReference, disposableEffectFactory));
        ((MutableState) this.playerViewState).setValue(controllerView);
        return controllerView;
    }
}
