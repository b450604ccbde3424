/*
 * Content of the discover "Chiedi a VIK" card: one button that submits the typed question exactly
 * as the search bar's submit button does (a SubmitAction over the same shared states).
 */
package app.valrivio.ui3;

public final class AskCardContent implements n5.e_2, n5.f_2 {
    public final SubmitAction submit;

    public AskCardContent(K.a0_2 searchQuery, C5.c_2 scope, Object actions, w0.M0_2 keyboard, K.a0_2 filterState,
            n5.g_2 callbacks, K.e0_2 tabIndex, K.a0_2 selectedItem, K.a0_2 pinned, K.a0_2 historyItems, K.a0_2 voted,
            K.a0_2 notice, K.a0_2 expandedState, K.a0_2 sortOrder, K.a0_2 loading, K.a0_2 errorMessage,
            K.a0_2 menuOpen, K.a0_2 detailId, K.a0_2 favorites, K.a0_2 recentSearches, K.a0_2 hasUpdates) {
        this.submit = new SubmitAction(0, scope, searchQuery, expandedState, sortOrder, selectedItem, loading,
                errorMessage, menuOpen, detailId, favorites, filterState, recentSearches, hasUpdates, pinned,
                historyItems, voted, notice, tabIndex, actions, callbacks, keyboard);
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
        HomeScreenKt.MenuButton(0, 28, composer, null, "Chiedi a VIK \u203a", this.submit, false, false);
        return a5.n_2.a;
    }
}
