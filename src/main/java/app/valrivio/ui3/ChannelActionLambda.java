/*
 * One function object forwards its composer argument to one of three screen actions, chosen by the
 * kind fixed at construction. 0 goes to the favorites action, 1 to the playback action and any
 * other value to the search action. All three receive the same stored state, enabled flag, onClick
 * and flags.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import screens.FavoritesScreens;
import screens.PlaybackScreens;
import screens.SearchScreens;

public final class ChannelActionLambda implements n5.e_2 {
    public final int kind;
    public final AppContainer state;
    public final boolean enabled;
    public final n5.a_2 onClick;
    public final int flags;

    public ChannelActionLambda(AppContainer state, boolean enabled, n5.a_2 onClick, int flags, int kind) {
        this.kind = kind; this.state = state; this.enabled = enabled; this.onClick = onClick; this.flags = flags;
    }

    @Override public Object e(Object a, Object b) {
        K.p_2 c = (K.p_2) a;
        switch (kind) {
            case 0: {
                // Every branch sets the lowest bit of flags before passing it through K.d_2.i0.
                // The second argument b is never read.
                int updatedFlags = K.d_2.i0(flags | 1);
                FavoritesScreens.favoritesAction(state, enabled, onClick, c, updatedFlags);
                return a5.n_2.a;
            }
            case 1: {
                int updatedFlags = K.d_2.i0(flags | 1);
                PlaybackScreens.playbackAction(state, enabled, onClick, c, updatedFlags);
                return a5.n_2.a;
            }
            default: {
                int updatedFlags = K.d_2.i0(flags | 1);
                SearchScreens.searchAction(state, enabled, onClick, c, updatedFlags);
                return a5.n_2.a;
            }
        }
    }
}
