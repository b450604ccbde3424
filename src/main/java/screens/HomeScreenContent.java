/*
 * Restart lambda of the home screen: replays HomeComposables.showHomeScreen (kind 3, the only kind
 * built) with the stored arguments, the composer it receives and the stored flags (bit 0 set).
 * ui3's HomeScreenContent is the home's content lambda, a different class.
 */
package screens;

import app.channels.HomeComposables;
import app.valrivio.ui.AppContainer;
import functions.Callback;
import functions.ComposableContent;
import functions.ItemCallback;

public final class HomeScreenContent implements n5.e_2 {

    public final AppContainer container;

    public final Callback onPlay;

    public final ComposableContent onDetail;

    public final ItemCallback onTab;

    public final int changedFlags;

    public final int kind;

    public HomeScreenContent(AppContainer container, Callback onPlay, ComposableContent onDetail, ItemCallback onTab, int changedFlags, int kind) {
        this.container = container;
        this.onPlay = onPlay;
        this.onDetail = onDetail;
        this.onTab = onTab;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).getClass();
        HomeComposables.showHomeScreen(container, onPlay, onDetail, onTab, (runtime.Composer) composer, K.d_2.i0(changedFlags | 1));
        return a5.n_2.a;
    }
}
