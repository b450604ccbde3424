/*
 * Restart lambda of LiveSectionViews.LiveScreen (kind 4): calls it again with the captured holder,
 * fullscreen callback, flag and scope updater and the saved flags with bit 0 set.
 */
package app.valrivio.ui3;

import app.channels.LiveSectionViews;
import app.valrivio.ui.AppContainer;

public final class LiveScreenBinder implements n5.e_2 {
    public final AppContainer viewModelHolder;
    public final n5.g_2 onFullscreen;
    public final boolean initialFlag;
    public final n.q0_2 scopeUpdate;
    public final int changed;
    public final int kind;

    public LiveScreenBinder(AppContainer viewModelHolder, n5.g_2 onFullscreen, boolean initialFlag,
            n.q0_2 scopeUpdate, int changed, int kind) {
        this.viewModelHolder = viewModelHolder;
        this.onFullscreen = onFullscreen;
        this.initialFlag = initialFlag;
        this.scopeUpdate = scopeUpdate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        LiveSectionViews.LiveScreen(this.viewModelHolder, this.onFullscreen, this.initialFlag, this.scopeUpdate,
                (K.p_2) composer, K.d_2.i0(this.changed | 1));
        return a5.n_2.a;
    }
}
