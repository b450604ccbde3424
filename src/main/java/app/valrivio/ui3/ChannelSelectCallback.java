/*
 * The live player's channel selection callback: the picked channel (UnifiedItem) becomes the
 * selected one, which the live screen's effects then tune to.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class ChannelSelectCallback implements n5.c_2 {
    public final K.a0_2 selected;
    public final C5.c_2 scope;
    public final AppContainer viewModelHolder;

    public ChannelSelectCallback(K.a0_2 selected, C5.c_2 scope, AppContainer viewModelHolder) {
        this.selected = selected;
        this.scope = scope;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final Object a(Object channel) {
        this.selected.setValue(channel);
        return a5.n_2.a;
    }
}
