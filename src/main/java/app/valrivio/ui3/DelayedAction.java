/*
 * The restart block of SearchFilters.ChoiceList (kind 0): draws the same options again with the same arguments.
 */
package app.valrivio.ui3;

import java.util.List;

public final class DelayedAction implements n5.e_2 {
    public final List items;
    public final n5.c_2 onPick;
    public final int changed;
    public final int kind;

    public DelayedAction(List items, n5.c_2 onPick, int changed, int kind) {
        this.items = items;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        SearchFilters.ChoiceList(items, onPick, (K.p_2) composer, K.d_2.i0(this.changed | 1));
        return a5.n_2.a;
    }
}
