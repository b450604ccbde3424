/*
 * The discover results area, inside its box (VikScreenParts' DiscoverResults): one card per
 * deduplicated entry in the row that listState scrolls. The states are the VIK screen's, held under
 * the discover screen's names: historyItems is its loading flag, heading the empty message,
 * onRefresh the detail opener and callbacks the player (reference, name, type, logo).
 */
package app.valrivio.ui3;

import android.content.Context;
import java.util.List;

public final class ResultsContent implements n5.f_2 {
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
        VikScreenPartsKt.DiscoverResults(this, ((t.s_2) boxScope).c(), composer, 0);
        return a5.n_2.a;
    }
}
