/*
 * The category column of the live panel (a LazyColumn filler): CategoryListContent's column layout
 * (all channels, favourites, one chip per category, reorder, adults) over the group, the
 * categories, the reorder sheet, the adult filter and its dialog.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class LiveListContent implements n5.c_2 {
    public final CategoryListContent column;

    public LiveListContent(K.a0_2 group, K.a0_2 categories, AppContainer container, K.a0_2 reorderSheet,
            K.a0_2 adultFilter, K.a0_2 adultDialog) {
        this.column = new CategoryListContent(group, categories, reorderSheet, container, adultFilter, adultDialog, 0);
    }

    @Override
    public final Object a(Object listScope) {
        return this.column.a(listScope);
    }
}
