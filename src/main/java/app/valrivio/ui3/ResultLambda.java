/*
 * Search header of the catalogue grid (a full-width grid item): the search field, hinting with the
 * query label while empty, and a button that shows or hides the filters (expanded).
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;

public final class ResultLambda implements n5.f_2, n5.e_2, n5.a_2 {
    public final MutableState requestState;
    public final String query;
    public final MutableState expanded;

    public ResultLambda(MutableState requestState, String query, MutableState expanded) {
        this.requestState = requestState;
        this.query = query;
        this.expanded = expanded;
    }

    /** The filters button. */
    @Override
    public final Object b() {
        this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
        return a5.n_2.a;
    }

    @Override
    public final Object d(Object itemScope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        HelperLayouts.row(androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0F), 10, this, composer, 0);
        return a5.n_2.a;
    }

    /** The row's children. */
    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        ActionButtons.InputField((String) this.requestState.getValue(), new StateSetter(this.requestState, 6), this.query,
                false, 0, null, composer, 0, 56);
        HomeScreenKt.MenuButton(0, 28, composer, null, Boolean.TRUE.equals(this.expanded.getValue()) ? "Meno filtri" : "Filtri",
                this, false, false);
        return a5.n_2.a;
    }
}
