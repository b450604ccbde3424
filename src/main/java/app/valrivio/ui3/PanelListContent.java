/*
 * Panel lists (LazyColumn fillers). Built with a subject (MOVIE or SERIES) it is the catalogue's
 * category column: ScreenLambda2's kind 2 (all titles, favourites, new, one chip per category,
 * reorder, adults) over the group, the categories, the reorder sheet, the adult filter and its
 * dialog. Built with an index state (kind 3, the quantum panel) it lists the entries of the data
 * state as cards, highlights the one at the index, and a click moves the index there and makes
 * that entry the selected one.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import java.util.List;

public final class PanelListContent implements n5.c_2, n5.g_2 {
    public final ScreenLambda2 column;
    public final K.a0_2 selected;
    public final K.a0_2 dataState;
    public final K.a0_2 actionState;
    public final K.a0_2 filterState;
    public final K.e0_2 index;
    public final int kind;

    public PanelListContent(String subject, K.a0_2 selected, K.a0_2 messageState, AppContainer container, K.a0_2 scope,
            K.a0_2 channelState, K.a0_2 handler) {
        this.column = new ScreenLambda2(subject, selected, messageState, container, scope, channelState, handler);
        this.selected = selected;
        this.dataState = null;
        this.actionState = null;
        this.filterState = null;
        this.index = null;
        this.kind = 0;
    }

    public PanelListContent(K.a0_2 selected, K.a0_2 dataState, K.a0_2 actionState, K.a0_2 filterState, K.e0_2 index,
            int kind) {
        this.column = null;
        this.selected = selected;
        this.dataState = dataState;
        this.actionState = actionState;
        this.filterState = filterState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a(Object listScope) {
        if (this.column != null) {
            return this.column.a(listScope);
        }
        u.i_2.g((u.i_2) listScope, ((List) this.dataState.getValue()).size(), null, new S.a_2(1770358494, this, true), 6);
        return a5.n_2.a;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        Object entry = ((List) this.dataState.getValue()).get(position);
        RowCards.card(new Pick(this, position, entry), androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0F), 56), this.index.g() == position, null,
                entry instanceof app.valrivio.sync.UnifiedItem ? ((app.valrivio.sync.UnifiedItem) entry).name : String.valueOf(entry),
                null, (K.p_2) composer);
        return a5.n_2.a;
    }

    static final class Pick implements n5.a_2 {
        final PanelListContent list;
        final int position;
        final Object entry;

        Pick(PanelListContent list, int position, Object entry) {
            this.list = list;
            this.position = position;
            this.entry = entry;
        }

        @Override
        public final Object b() {
            this.list.index.h(this.position);
            this.list.selected.setValue(this.entry);
            return a5.n_2.a;
        }
    }
}
