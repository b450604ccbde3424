/*
 * Restart lambda of a screen taking the container and one callback: replays the call with the
 * composer it receives and the stored flags (bit 0 set). Kind 1 is SearchFilters.FilterScreen,
 * the only kind built.
 */
package app.valrivio.common;

import app.valrivio.ui.AppContainer;
import app.valrivio.ui3.SearchFilters;

public final class ScreenRestartLambda implements n5.e_2 {

    public final Object container;

    public final Object callback;

    public final int changedFlags;

    public final int kind;

    public ScreenRestartLambda(Object container, Object callback, int changedFlags, int kind) {
        this.container = container;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).getClass();
        final int updatedFlags = K.d_2.i0(changedFlags | 1);
        if (kind != 1) {
            throw new IllegalStateException("ScreenRestartLambda kind " + kind);
        }
        SearchFilters.FilterScreen((AppContainer) container, (n5.e_2) callback, (K.p_2) composer, updatedFlags);
        return a5.n_2.a;
    }
}
