/*
 * Fills a lazy column for a list screen. In order it adds an optional history row, a filter or
 * history block chosen by hiddenState, an optional filter row, the main LiveScreenContent and an
 * optional row of visible items. After those come a queue row, one row per genre section with the
 * banner slotted among them, then a messages row and a footer row. Every state is read when a()
 * runs, so the column follows the current values. A second constructor makes an instance that only
 * holds history entries and an onPlay handler and draws them through e().
 */
package app.valrivio.ui3;

import app.valrivio.data.HistoryEntity;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.ChannelListContent;

import java.util.ArrayList;
import java.util.List;

/**
 * The class serves two forms. a() uses the list fields, and e() uses only rowEntries and
 * rowOnPlay. An instance from the short constructor has every list field null, so a() must only be
 * called on the full form.
 */
public final class HistoryLazyContent implements n5.c_2, n5.e_2 {
    public final List banners;
    public final K.a0_2 bannerIndexState;
    public final K.a0_2 bannerState;
    public final n5.e_2 eventHandler;
    public final K.a0_2 footerState;
    public final K.a0_2 hiddenState;
    public final n5.c_2 itemClickHandler;
    public final ArrayList items;
    public final K.a0_2 messagesState;
    public final K.a0_2 queueState;
    public final List sources;
    public final List sections;
    public final K.a0_2 scrollState;
    public final K.a0_2 selectedState;
    public final S.a_2 headerSlot;
    public final K.a0_2 historyState;
    public final K.a0_2 filtersState;
    public final AppContainer viewModel;
    public final n5.g_2 actions;

    public HistoryLazyContent(ArrayList items, List sources, List sections, K.a0_2 historyState, K.a0_2 hiddenState, n5.g_2 actions, AppContainer viewModel, K.a0_2 filtersState, n5.e_2 eventHandler, n5.c_2 itemClickHandler, K.a0_2 selectedState, List banners, S.a_2 headerSlot, K.a0_2 queueState, K.a0_2 scrollState, K.a0_2 bannerState, K.a0_2 bannerIndexState, K.a0_2 messagesState, K.a0_2 footerState) {
        this.items = items;
        this.sources = sources;
        this.sections = sections;
        this.historyState = historyState;
        this.hiddenState = hiddenState;
        this.actions = actions;
        this.viewModel = viewModel;
        this.filtersState = filtersState;
        this.eventHandler = eventHandler;
        this.itemClickHandler = itemClickHandler;
        this.selectedState = selectedState;
        this.banners = banners;
        this.headerSlot = headerSlot;
        this.queueState = queueState;
        this.scrollState = scrollState;
        this.bannerState = bannerState;
        this.bannerIndexState = bannerIndexState;
        this.messagesState = messagesState;
        this.footerState = footerState;
    }

    /**
     * Only the banner and genre rows pass a key, "banner" or "live-" plus the genre name; every
     * other row passes null.
     */
    @Override
    public final Object a(Object obj) {
        u.i_2 lazyColumn = (u.i_2) obj;
        o5.k_2.e(lazyColumn, "$this$LazyColumn");
        HistoryEntity history = (HistoryEntity) this.historyState.getValue();
        n5.g_2 actions = this.actions;
        K.a0_2 hiddenState = this.hiddenState;
        // A non-null history is still dropped while hiddenState is true, so the history row
        // appears only when history exists and the hidden flag is off.
        if (history != null) {
            if ((Boolean) hiddenState.getValue()) {
                history = null;
            }
            if (history != null) {
                u.i_2.e(lazyColumn, null, new S.a_2(-430854094, new HistoryLambda(history, 1, actions), true), 3);
            }
        }
        AppContainer viewModel = this.viewModel;
        // For a given hidden value exactly one of the FilterScreenLambda row and the second
        // HistoryLambda row is added.
        if ((Boolean) hiddenState.getValue()) {
            u.i_2.e(lazyColumn, null, new S.a_2(-1189969623, new FilterScreenLambda(viewModel, 1), true), 3);
        }
        if (!(Boolean) hiddenState.getValue()) {
            u.i_2.e(lazyColumn, null, new S.a_2(1285153938, new HistoryLambda(viewModel, 2, actions), true), 3);
        }
        if (!((List) this.filtersState.getValue()).isEmpty()) {
            u.i_2.e(lazyColumn, null, new S.a_2(979519409, new ChannelListContent(this.filtersState, 4), true), 3);
        }
        ArrayList visible = this.items;
        List featured = this.sources;
        n5.e_2 eventHandler = this.eventHandler;
        List genres = this.sections;
        n5.c_2 clickHandler = this.itemClickHandler;
        K.a0_2 genresState = this.selectedState;
        List slides = this.banners;
        S.a_2 headerSlot = this.headerSlot;
        u.i_2.e(lazyColumn, null, new S.a_2(673884880, new LiveScreenContent(featured, visible, viewModel, actions, eventHandler, genres, clickHandler, genresState, hiddenState, slides, headerSlot), true), 3);
        // The extra ContentLambda row of visible items needs both items and sources to be
        // non-empty.
        if (!visible.isEmpty() && !featured.isEmpty()) {
            u.i_2.e(lazyColumn, null, new S.a_2(-1248304555, new ContentLambda(visible, viewModel, actions, 5), true), 3);
        }
        u.i_2.e(lazyColumn, null, new S.a_2(-1270257116, new ContentLambda(this.queueState, this.scrollState, eventHandler, 3), true), 3);
        K.a0_2 bannerState = this.bannerState;
        // The banner is placed only when bannerState holds a non-empty list and hiddenState is
        // false.
        boolean visibleBanner = !((List) bannerState.getValue()).isEmpty() && !(Boolean) hiddenState.getValue();
        // With no genre rows the banner goes on its own
        if (visibleBanner && genres.isEmpty()) {
            u.i_2.e(lazyColumn, "banner", new S.a_2(368250351, new LazyListItems(viewModel, actions, bannerState, 0), true), 2);
        }
        // Each genre entry is a pair: the first element is the genre name and the second is its
        // channel list. The index only serves to place the banner.
        int index = 0;
        for (Object entry : genres) {
            int nextIndex = index + 1;
            // A negative index, which the counter reaches only after int overflow, aborts the loop
            // with an exception.
            if (index < 0) {
                b5.p_2.o();
                throw null;
            }
            a5.g_2 pair = (a5.g_2) entry;
            String genre = (String) pair.m;
            List channelsFocused = (List) pair.n;
            if (visibleBanner) {
                // Banner position is clamped to the last genre row
                int bannerIndex = ((Number) ((a5.g_2) this.bannerIndexState.getValue()).n).intValue();
                int lastIndex = b5.p_2.e(genres);
                if (bannerIndex > lastIndex) {
                    bannerIndex = lastIndex;
                }
                if (index == bannerIndex) {
                    u.i_2.e(lazyColumn, "banner", new S.a_2(-1854953268, new LazyListItems(viewModel, actions, bannerState, 1), true), 2);
                }
            }
            // Two sections with the same genre name would share the key "live-" plus that name.
            u.i_2.e(lazyColumn, A1.E_2.p("live-", genre), new S.a_2(1928553671, new ContentLambda(genre, channelsFocused, actions), true), 2);
            index = nextIndex;
        }
        u.i_2.e(lazyColumn, null, new S.a_2(1438284493, new RecentRowItem(this.messagesState, eventHandler, 0), true), 3);
        u.i_2.e(lazyColumn, null, new S.a_2(1132649964, new RecentRowItem(this.footerState, eventHandler, 1), true), 3);
        return a5.n_2.a;
    }

    /** The history row form (HomeComposables, kind 1): the entries and onPlay, composed as screens.renderHistoryRow. */
    public List rowEntries;
    public Object rowOnPlay;

    /**
     * Passes null for every list-form field and keeps only the entries and onPlay.
     */
    public HistoryLazyContent(List entries, int kind, Object onPlay) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.rowEntries = entries;
        this.rowOnPlay = onPlay;
    }

    /**
     * The arguments are cast to K.p_2 and Integer, so callers must pass those types.
     */
    @Override
    public final Object e(Object composer, Object changed) {
        screens.HistoryRowKt.renderHistoryRow(rowEntries, rowOnPlay, (K.p_2) composer, ((Integer) changed).intValue());
        return a5.n_2.a;
    }
}
