/*
 * Chips of the discover screen. Selectors 2, 3 and 4 are the suggestion chips (action films,
 * series, comedies): they store that suggestion in the first filter holder (the type filter) and
 * clear the second. Selectors 0, 1, 5, 6 and 7 are the filter chips (RESUME, VIK, EVENTS, TOP,
 * GENRES): they store that DiscoverFilter in the first holder (the genre filter) and clear the
 * second. Either way the answer, the selection and the page are reset to the start.
 */
package app.valrivio.ui3;

public final class ChipAction implements n5.a_2 {
    static final String[] SUGGESTIONS = {"action", "series", "comedy"};

    public final K.e0_2 tabIndex;
    public final K.a0_2 selectedItem;
    public final K.a0_2 pinned;
    public final K.a0_2 historyItems;
    public final K.a0_2 filter;
    public final K.a0_2 otherFilter;
    public final K.e0_2 selectedPage;
    public final int selector;

    public ChipAction(K.e0_2 tabIndex, K.a0_2 selectedItem, K.a0_2 pinned, K.a0_2 historyItems, K.a0_2 filter,
            K.a0_2 otherFilter, K.e0_2 selectedPage, int selector) {
        this.tabIndex = tabIndex;
        this.selectedItem = selectedItem;
        this.pinned = pinned;
        this.historyItems = historyItems;
        this.filter = filter;
        this.otherFilter = otherFilter;
        this.selectedPage = selectedPage;
        this.selector = selector;
    }

    @Override
    public final Object b() {
        switch (this.selector) {
            case 2:
            case 3:
            case 4:
                this.filter.setValue(SUGGESTIONS[this.selector - 2]);
                break;
            case 0:
                this.filter.setValue(DiscoverFilter.RESUME);
                break;
            case 1:
                this.filter.setValue(DiscoverFilter.VIK);
                break;
            case 5:
                this.filter.setValue(DiscoverFilter.EVENTS);
                break;
            case 6:
                this.filter.setValue(DiscoverFilter.TOP);
                break;
            default:
                this.filter.setValue(DiscoverFilter.GENRES);
                break;
        }
        this.otherFilter.setValue(null);
        this.pinned.setValue(null);
        this.historyItems.setValue(Boolean.FALSE);
        this.selectedItem.setValue(null);
        this.selectedPage.h(0);
        this.tabIndex.h(-1);
        return a5.n_2.a;
    }
}
