/*
 * The restart block of SearchFilters.MovieCard (kind 0): draws the same card again with the same arguments.
 */
package app.valrivio.ui3;

import app.valrivio.data.ResultItem;

public final class ListState implements n5.e_2 {
    public final ResultItem item;
    public final W.q_2 modifier;
    public final n5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ListState(ResultItem item, W.q_2 modifier, n5.a_2 onClick, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        SearchFilters.MovieCard(item, modifier, onClick, (K.p_2) composer, K.d_2.i0(this.changed | 1));
        return a5.n_2.a;
    }
}
