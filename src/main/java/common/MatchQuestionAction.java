/*
 * The discover screen's "Che partita posso vedere?" chip: shows the live events (the EVENTS filter in the genre
 * filter holder) and, like the other chips, resets the answer, the selection and the tab to the start.
 */
package common;

import app.valrivio.ui3.DiscoverFilter;

public final class MatchQuestionAction implements n5.a_2 {
    public final K.a0_2 selectedItem;
    public final K.a0_2 pinned;
    public final K.a0_2 historyItems;
    public final K.a0_2 genreFilter;
    public final K.e0_2 tabIndex;

    public MatchQuestionAction(K.a0_2 selectedItem, K.a0_2 pinned, K.a0_2 historyItems, K.a0_2 genreFilter,
            K.e0_2 tabIndex) {
        this.selectedItem = selectedItem;
        this.pinned = pinned;
        this.historyItems = historyItems;
        this.genreFilter = genreFilter;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object b() {
        this.genreFilter.setValue(DiscoverFilter.EVENTS);
        this.pinned.setValue(null);
        this.historyItems.setValue(Boolean.FALSE);
        this.selectedItem.setValue(Boolean.FALSE);
        this.tabIndex.h(-1);
        return a5.n_2.a;
    }
}
