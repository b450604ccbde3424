/*
 * The discover results area, inside its box: a horizontal list of one card per deduplicated result
 * (KeyedItem) with its title; a click selects the result and opens its detail. With no results it
 * shows "VIK sta pensando…" while loading, else the heading.
 */
package app.valrivio.ui3;

import android.content.Context;
import java.util.List;

public final class ResultsContent implements n5.f_2, n5.c_2, n5.g_2 {
    public final u.y_2 listState;
    public final List uniqueItems;
    public final List allItems;
    public final String heading;
    public final Object actions;
    public final C5.c_2 scope;
    public final n5.e_2 onRefresh;
    public final n5.g_2 callbacks;
    public final K.a0_2 searchQuery;
    public final K.a0_2 filterState;
    public final Context context;
    public final K.a0_2 historyItems;
    public final K.a0_2 notice;
    public final b0.p_2 focusRequester;
    public final K.a0_2 selectedFilter;
    public final K.a0_2 favorites;
    public final K.e0_2 tabIndex;
    public final K.a0_2 detailId;
    public final K.a0_2 selectedItem;
    public final K.a0_2 expandedState;
    public final K.a0_2 recentSearches;
    public final K.a0_2 loading;
    public final K.a0_2 errorMessage;
    public final K.a0_2 menuOpen;
    public final K.a0_2 hasUpdates;
    public final K.a0_2 pinned;
    /** Card width in dp, a quarter of the box, read when the content runs. */
    public float cardWidth;

    public ResultsContent(u.y_2 listState, List uniqueItems, List allItems, String heading, Object actions,
            C5.c_2 scope, n5.e_2 onRefresh, n5.g_2 callbacks, K.a0_2 searchQuery, K.a0_2 filterState, Context context,
            K.a0_2 historyItems, K.a0_2 notice, b0.p_2 focusRequester, K.a0_2 selectedFilter, K.a0_2 favorites,
            K.e0_2 tabIndex, K.a0_2 detailId, K.a0_2 selectedItem, K.a0_2 expandedState, K.a0_2 recentSearches,
            K.a0_2 loading, K.a0_2 errorMessage, K.a0_2 menuOpen, K.a0_2 hasUpdates, K.a0_2 pinned) {
        this.listState = listState;
        this.uniqueItems = uniqueItems;
        this.allItems = allItems;
        this.heading = heading;
        this.actions = actions;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.callbacks = callbacks;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.context = context;
        this.historyItems = historyItems;
        this.notice = notice;
        this.focusRequester = focusRequester;
        this.selectedFilter = selectedFilter;
        this.favorites = favorites;
        this.tabIndex = tabIndex;
        this.detailId = detailId;
        this.selectedItem = selectedItem;
        this.expandedState = expandedState;
        this.recentSearches = recentSearches;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.menuOpen = menuOpen;
        this.hasUpdates = hasUpdates;
        this.pinned = pinned;
    }

    @Override
    public final Object d(Object boxScope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 0x13) == 18 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        if (this.uniqueItems.isEmpty()) {
            String line = Boolean.TRUE.equals(this.loading.getValue()) ? "VIK sta pensando\u2026" : this.heading;
            HelperLayouts.text(line, AppColors.textSecondary(), 13, false, 2, composer, 0);
            return a5.n_2.a;
        }
        this.cardWidth = ((t.s_2) boxScope).c() / 4;
        app.channels.L3_2.b(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c, this.focusRequester),
                this.listState, null, false, t.j_2.g(8), null, null, false, this, composer, 24576, 236);
        return a5.n_2.a;
    }

    @Override
    public final Object a(Object listScope) {
        u.i_2.g((u.i_2) listScope, this.uniqueItems.size(), null, new S.a_2(-164998184, this, true), 6);
        return a5.n_2.a;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        KeyedItem item = (KeyedItem) this.uniqueItems.get((Integer) index);
        RowCards.card(new Open(this, item), this.cardWidth, 80, null, item.getTitle(), null, (K.p_2) composer);
        return a5.n_2.a;
    }

    static final class Open implements n5.a_2 {
        final ResultsContent results;
        final KeyedItem item;

        Open(ResultsContent results, KeyedItem item) {
            this.results = results;
            this.item = item;
        }

        @Override
        public final Object b() {
            this.results.selectedItem.setValue(this.item);
            this.results.detailId.setValue(this.item.getKey());
            return a5.n_2.a;
        }
    }
}
