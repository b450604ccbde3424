/*
 * The category column of the live panel (a LazyColumn filler): CategoryListContent's column layout
 * (all channels, favourites, one chip per category, reorder, adults) over the group, the
 * categories, the reorder sheet, the adult filter and its dialog.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class LiveListContent implements n5.c_2 {
    public final CategoryListContent column;

    public LiveListContent(K.a0_2 selected, K.a0_2 messageState, AppContainer container, K.a0_2 scope,
            K.a0_2 channelState, K.a0_2 handler) {
        this.column = new CategoryListContent(selected, messageState, scope, container, channelState, handler, 0);
    }

    @Override
    public final Object a(Object listScope) {
        return this.column.a(listScope);
    }
}
