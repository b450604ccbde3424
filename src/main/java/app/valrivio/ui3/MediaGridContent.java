/*
 * Grid content of a media section, the name MediaComposables builds: VerticalGridContent lays it
 * out. Open is how one media item opens: live channels play through onPlay; films and series open
 * their details through onDetail(type, key).
 */
package app.valrivio.ui3;

import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class MediaGridContent implements n5.c_2 {
    public final D2.c_2 pagingItems;
    public final K.a0_2 queryState;
    public final String sectionTitle;
    public final K.a0_2 filterState;
    public final K.a0_2 groupState;
    public final K.a0_2 latestState;
    public final AppContainer app;
    public final n5.g_2 onPlay;
    public final n5.e_2 onDetail;
    public final String type;
    public final K.a0_2 deadState;
    public final K.a0_2 loadingState;
    public final K.a0_2 deadListVisible;
    public final K.a0_2 overlayState;

    public MediaGridContent(D2.c_2 pagingItems, K.a0_2 queryState, String sectionTitle, K.a0_2 filterState,
            K.a0_2 groupState, K.a0_2 latestState, AppContainer app, n5.g_2 onPlay, n5.e_2 onDetail, String type,
            K.a0_2 deadState, K.a0_2 loadingState, K.a0_2 deadListVisible, K.a0_2 overlayState) {
        this.pagingItems = pagingItems;
        this.queryState = queryState;
        this.sectionTitle = sectionTitle;
        this.filterState = filterState;
        this.groupState = groupState;
        this.latestState = latestState;
        this.app = app;
        this.onPlay = onPlay;
        this.onDetail = onDetail;
        this.type = type;
        this.deadState = deadState;
        this.loadingState = loadingState;
        this.deadListVisible = deadListVisible;
        this.overlayState = overlayState;
    }

    /** The grid's rows are VerticalGridContent's: search row, recommendations, category row, title, empty cell, tiles. */
    @Override
    public final Object a(Object gridScope) {
        return new VerticalGridContent(this.pagingItems, this.queryState, this.sectionTitle, this.filterState, this.groupState,
                this.latestState, this.app, this.onPlay, this.onDetail, this.type, this.deadState, this.loadingState,
                this.deadListVisible, this.overlayState).invoke(gridScope);
    }

    /** Opening one media item: live channels play, others show their details. */
    static final class Open implements n5.a_2 {
        final String type;
        final UnifiedItem item;
        final n5.g_2 onPlay;
        final n5.e_2 onDetail;

        Open(String type, UnifiedItem item, n5.g_2 onPlay, n5.e_2 onDetail) {
            this.type = type;
            this.item = item;
            this.onPlay = onPlay;
            this.onDetail = onDetail;
        }

        @Override
        public final Object b() {
            if ("LIVE".equals(this.type)) {
                this.onPlay.k(new PlayRef(8, "MERGED", "LIVE", this.item.mergeKey), this.item.name, "LIVE", this.item.logo);
            } else {
                this.onDetail.e(this.type, this.item.mergeKey);
            }
            return a5.n_2.a;
        }
    }
}
