/*
 * A full-width grid item of the catalogue: a horizontal row of one card per entry of the section
 * (UnifiedItem: name and category), the selected one highlighted; a click goes as the grid's cards
 * do (SelectionAction): on the series tab it selects a series, else it reports (label, item) to
 * onItemClick. The two constructors differ only in where the label comes.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.valrivio.sync.UnifiedItem;
import java.util.List;

public final class SectionRowContent implements n5.f_2, n5.c_2, n5.g_2 {
    public final String label;
    public final boolean enabled;
    public final MutableState selectionState;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final MutableState items;

    public SectionRowContent(String label, boolean enabled, MutableState selectionState,
            kotlin.jvm.functions.Function2 onItemClick, MutableState items) {
        this.label = label;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    public SectionRowContent(boolean enabled, MutableState selectionState, kotlin.jvm.functions.Function2 onItemClick,
            MutableState items, String label) {
        this(label, enabled, selectionState, onItemClick, items);
    }

    @Override
    public final Object d(Object itemScope, Object composer, Object changed) {
        app.channels.L3_2.b(androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0F), null, null, false, t.j_2.g(8), null,
                null, false, this, (androidx.compose.runtime.Composer) composer, 24576, 238);
        return a5.n_2.a;
    }

    @Override
    public final Object a(Object listScope) {
        u.i_2.g((u.i_2) listScope, ((List) this.items.getValue()).size(), null, new S.a_2(682628083, this, true), 6);
        return a5.n_2.a;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        UnifiedItem item = (UnifiedItem) ((List) this.items.getValue()).get((Integer) index);
        RowCards.card(new Pick(this, item), androidx.compose.foundation.layout.c_2.n(W.n_2.a, 160, 96),
                item.equals(this.selectionState.getValue()), null, item.name, item.category, (K.p_2) composer);
        return a5.n_2.a;
    }

    static final class Pick implements n5.a_2 {
        final SectionRowContent row;
        final UnifiedItem item;

        Pick(SectionRowContent row, UnifiedItem item) {
            this.row = row;
            this.item = item;
        }

        @Override
        public final Object b() {
            return new SelectionAction(this.row.label, this.item, this.row.enabled, (n5.ComposableContent) this.row.onItemClick,
                    (K.MutableState) this.row.selectionState).b();
        }
    }
}
