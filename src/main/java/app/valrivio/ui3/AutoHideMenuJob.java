/*
 * A coroutine body that hides an overlay. When it runs, it sets autoHideState to not visible if
 * the controller reports an error, if the menu state holds true, or if the controller has a
 * handoff. Otherwise the state is left as it is. e builds a fresh copy through m with the given
 * continuation and runs o on that copy, so every launch gets its own instance that shares the same
 * controller and states.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;
import app.valrivio.screens.PlayerOverlaysKt;

public final class AutoHideMenuJob extends g5.i_2 implements n5.e_2 {

    public final PlaybackController controller;
    public final K.a0_2 menuState;
    public final K.a0_2 autoHideState;

    public AutoHideMenuJob(PlaybackController controller, K.a0_2 menuState, K.a0_2 autoHideState, e5.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.menuState = menuState;
        this.autoHideState = autoHideState;
    }

    @Override
    public final Object e(Object obj1, Object obj2) {
        x5.t_2 scope = (x5.t_2) obj1;
        // The scope argument is not kept: m copies only the captured controller and states.
        AutoHideMenuJob job = (AutoHideMenuJob) m((e5.d_2) obj2, scope);
        a5.n_2 unit = a5.n_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object obj) {
        K.a0_2 menu;
        menu = this.menuState;
        return new AutoHideMenuJob(this.controller, menu, this.autoHideState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(obj);
        PlaybackController player = this.controller;
        // The three checks run in order but all lead to the same hide. When none of them holds,
        // visibility is not touched.
        if (player.getError() != null) {
            PlayerOverlaysKt.setVisible(this.autoHideState, false);
        } else if ((Boolean) this.menuState.getValue()) {
            PlayerOverlaysKt.setVisible(this.autoHideState, false);
        } else if (player.getHandoff() != null) {
            PlayerOverlaysKt.setVisible(this.autoHideState, false);
        }
        return a5.n_2.a;
    }
}
