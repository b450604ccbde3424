/*
 * Tells whether a Discover filter chip is the selected one: the filter held by the filter state.
 * The pinned and history states and the tab index are kept for the chips that depend on them.
 */
package app.valrivio.ui3;

public final class FilterSelection implements n5.c_2 {
    public final K.a0_2 pinned;
    public final K.a0_2 historyItems;
    public final K.a0_2 genreFilter;
    public final K.e0_2 tabIndex;

    public FilterSelection(K.a0_2 pinned, K.a0_2 historyItems, K.a0_2 genreFilter, K.e0_2 tabIndex) {
        this.pinned = pinned;
        this.historyItems = historyItems;
        this.genreFilter = genreFilter;
        this.tabIndex = tabIndex;
    }

    @Override
    public Object a(Object filter) {
        return Boolean.valueOf(genreFilter.getValue() == filter);
    }
}
