/*
 * Content of the discover "Consigliami" card: one button that starts VIK's guided questions (tab
 * 0), dropping the current answer, selection and detail.
 */
package app.valrivio.ui3;

public final class SuggestCardContent implements n5.e_2, n5.f_2, n5.a_2 {
    public final K.a0_2 filterState;
    public final K.e0_2 tabIndex;
    public final K.a0_2 loading;
    public final K.a0_2 pinned;
    public final K.a0_2 historyItems;
    public final K.a0_2 questions;
    public final K.a0_2 selectedItem;
    public final K.a0_2 detailId;

    public SuggestCardContent(K.a0_2 filterState, K.e0_2 tabIndex, K.a0_2 loading, K.a0_2 pinned,
            K.a0_2 historyItems, K.a0_2 questions, K.a0_2 selectedItem, K.a0_2 detailId) {
        this.filterState = filterState;
        this.tabIndex = tabIndex;
        this.loading = loading;
        this.pinned = pinned;
        this.historyItems = historyItems;
        this.questions = questions;
        this.selectedItem = selectedItem;
        this.detailId = detailId;
    }

    /** The button: back to the first question. */
    @Override
    public final Object b() {
        this.pinned.setValue(null);
        this.historyItems.setValue(Boolean.FALSE);
        this.selectedItem.setValue(null);
        this.detailId.setValue(null);
        this.tabIndex.h(0);
        return a5.n_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        HomeScreenKt.MenuButton(0, 12, composer, null, "Inizia \u203a", this, false, !Boolean.TRUE.equals(this.loading.getValue()));
        return a5.n_2.a;
    }
}
