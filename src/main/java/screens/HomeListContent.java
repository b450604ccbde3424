/*
 * The home's list builder, rebuilt by showHomeScreen when any of its inputs changes: hands the
 * lazy column to HomeListKt.buildHomeList with the lists, the live events still on, the favourite
 * channels, the history row and the catalogue sections. The featured, related and latest lists,
 * the detail and tab callbacks, the query and the panel updates are kept for the home's other rows.
 */
package screens;

import app.valrivio.ui.AppContainer;
import java.util.List;

public final class HomeListContent implements n5.c_2 {
    public final List upcoming;
    public final List featured;
    public final List sections;
    public final Object listsState;
    public final Object historyHidden;
    public final Object onPlay;
    public final AppContainer container;
    public final Object favoritesState;
    public final Object onDetail;
    public final Object onTab;
    public final Object liveEvents;
    public final List history;
    public final Object historyRow;
    public final Object queryState;
    public final Object related;
    public final Object panelState;
    public final Object rows;
    public final Object latestMovies;
    public final Object latestSeries;

    public HomeListContent(List upcoming, List featured, List sections, Object listsState, Object historyHidden, Object onPlay,
            AppContainer container, Object favoritesState, Object onDetail, Object onTab, Object liveEvents, List history,
            Object historyRow, Object queryState, Object related, Object panelState, Object rows, Object latestMovies,
            Object latestSeries) {
        this.upcoming = upcoming;
        this.featured = featured;
        this.sections = sections;
        this.listsState = listsState;
        this.historyHidden = historyHidden;
        this.onPlay = onPlay;
        this.container = container;
        this.favoritesState = favoritesState;
        this.onDetail = onDetail;
        this.onTab = onTab;
        this.liveEvents = liveEvents;
        this.history = history;
        this.historyRow = historyRow;
        this.queryState = queryState;
        this.related = related;
        this.panelState = panelState;
        this.rows = rows;
        this.latestMovies = latestMovies;
        this.latestSeries = latestSeries;
    }

    @Override
    public final Object a(Object lazyList) {
        HomeListKt.buildHomeList((androidx.compose.foundation.lazy.LazyListScope) lazyList, this.container, this.upcoming,
                (androidx.compose.runtime.State) this.listsState, (androidx.compose.runtime.State) this.historyHidden,
                (androidx.compose.runtime.State) this.favoritesState, this.historyRow,
                (androidx.compose.runtime.State) this.rows, (kotlin.jvm.functions.Function4) this.onPlay);
        return a5.n_2.a;
    }
}
