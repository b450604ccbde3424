/*
 * The view factory of a live card's preview (kind 0): a player view without controls bound to the
 * card's controller, published into the preview state so the click can hand it over and the
 * release can unbind it.
 */
package screens;

import android.content.Context;
import app.media2.PlaybackController;

public final class PlayerViewCreator implements n5.c_2 {
    public final PlaybackController controller;
    public final K.a0_2 previewState;
    public final int kind;

    public PlayerViewCreator(PlaybackController controller, K.a0_2 previewState, int kind) {
        this.controller = controller;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object contextObj) {
        B2.H_2 view = new B2.H_2((Context) contextObj);
        view.setUseController(false);
        view.setPlayer(this.controller.player);
        this.previewState.setValue(view);
        return view;
    }
}
