/*
 * Middle panel of the media section's detail layout: the cached title line when the list is still
 * empty, then a grid (the grid layout's columns and spacing) of the search row (SearchBarContent: the
 * query the grid's paging reads), the recommendations row, the suggested titles when nothing matches
 * (CatalogSearch) and the loaded items as media tiles. A series is selected (its seasons show in the
 * next panel); any other item opens as in the grid.
 */
package app.valrivio.ui3;

import app.channels.S3_2;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class MediaGridPanelContent implements n5.e_2, n5.f_2, n5.c_2, n5.g_2 {
    public final K.a0_2 queryState;
    public final String sectionTitle;
    public final K.a0_2 filterState;
    public final boolean showCachedTitle;
    public final K.a0_2 groupState;
    public final K.a0_2 latestState;
    public final AppContainer app;
    public final String type;
    public final n5.g_2 onPlay;
    public final boolean isSeries;
    public final K.a0_2 selectedItemState;
    public final n5.e_2 onDetail;
    public final K.a0_2 filteredHistoryState;
    public final C5.c_2 coroutineScope;
    public final K.a0_2 recentState;
    public final K.a0_2 searchResultsState;
    public final D2.c_2 pagingItems;
    public final UnifiedItem selectedSeries;
    public final K.a0_2 cachedTitleState;

    public MediaGridPanelContent(K.a0_2 queryState, String sectionTitle, K.a0_2 filterState, boolean showCachedTitle,
            K.a0_2 groupState, K.a0_2 latestState, AppContainer app, String type, n5.g_2 onPlay, boolean isSeries,
            K.a0_2 selectedItemState, n5.e_2 onDetail, K.a0_2 filteredHistoryState, C5.c_2 coroutineScope,
            K.a0_2 recentState, K.a0_2 searchResultsState, D2.c_2 pagingItems, UnifiedItem selectedSeries,
            K.a0_2 cachedTitleState) {
        this.queryState = queryState;
        this.sectionTitle = sectionTitle;
        this.filterState = filterState;
        this.showCachedTitle = showCachedTitle;
        this.groupState = groupState;
        this.latestState = latestState;
        this.app = app;
        this.type = type;
        this.onPlay = onPlay;
        this.isSeries = isSeries;
        this.selectedItemState = selectedItemState;
        this.onDetail = onDetail;
        this.filteredHistoryState = filteredHistoryState;
        this.coroutineScope = coroutineScope;
        this.recentState = recentState;
        this.searchResultsState = searchResultsState;
        this.pagingItems = pagingItems;
        this.selectedSeries = selectedSeries;
        this.cachedTitleState = cachedTitleState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if (this.showCachedTitle) {
            HelperLayouts.text((String) this.cachedTitleState.getValue(), UiComponents.mutedTextColor, 13, false, 1,
                    composer, 0);
        }
        S3_2.a(new v.a_2(118), androidx.compose.foundation.layout.c_2.c, null, new t.Z_2(4, 4, 4, 12), false, t.j_2.g(10),
                t.j_2.g(10), null, false, this, composer, 1769520, 404);
        return a5.n_2.a;
    }

    /**
     * The search row (SearchBarContent), the recommendations row as VerticalGridContent shows it
     * (QuantumSceneLambda: not while searching nor in the favourites), the suggested titles when
     * nothing matches the query, then the items.
     */
    @Override
    public final Object a(Object gridScope) {
        v.h_2 scope = (v.h_2) gridScope;
        v.h_2.e(scope, new SpanSize(13), new S.a_2(-591824947, new SearchBarContent(this.queryState, this.sectionTitle, this.filterState), true));
        if (!Boolean.TRUE.equals(this.filterState.getValue()) && !"\u0000preferiti".equals(this.groupState.getValue())
                && !((java.util.List) this.latestState.getValue()).isEmpty()) {
            v.h_2.e(scope, new SpanSize(8), new S.a_2(-591824948, new QuantumSceneLambda(this.app, this.onPlay, this.onDetail, this.type, this.latestState), true));
        }
        if (this.pagingItems.c() == 0 && !((String) this.queryState.getValue()).isBlank()) {
            v.h_2.e(scope, new SpanSize(11), new S.a_2(-591824949, new Suggestions(this), true));
        }
        v.h_2.f(scope, this.pagingItems.c(), null, new S.a_2(-591824946, this, true));
        return a5.n_2.a;
    }

    /** The section's suggested titles when nothing matches the query (CatalogSearch). */
    static final class Suggestions implements n5.f_2 {
        final MediaGridPanelContent panel;

        Suggestions(MediaGridPanelContent panel) {
            this.panel = panel;
        }

        @Override
        public final Object d(Object itemScope, Object composer, Object changed) {
            CatalogSearch.suggestions((String) panel.queryState.getValue(), (java.util.List) panel.searchResultsState.getValue(),
                    panel.type, panel.onPlay, panel.onDetail, (K.p_2) composer, 0);
            return a5.n_2.a;
        }
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        UnifiedItem item = (UnifiedItem) this.pagingItems.b((Integer) index);
        if (item != null) {
            n5.a_2 open = this.isSeries ? new CallbackAction(0, item, new StateSetter(this.selectedItemState, 6))
                    : new MediaGridContent.Open(this.type, item, this.onPlay, this.onDetail);
            MediaComposables.renderMediaItem(item, open, (K.p_2) composer, 0);
        }
        return a5.n_2.a;
    }
}
