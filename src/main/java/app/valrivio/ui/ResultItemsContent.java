/*
 * The guided search's result cards (kind 1), laid out by the flow row they are given to: one MovieCard per result,
 * the first holding the focus requester the scroll effect moves focus to; a card opens the title's detail page
 * (onDetail with the searched kind and the title's mergeKey).
 */
package app.valrivio.ui;

import app.valrivio.data.ResultItem;
import app.valrivio.ui3.SearchFilters;
import java.util.List;

public final class ResultItemsContent implements n5.f_2 {
    public final List results;
    public final b0.p_2 focus;
    public final n5.e_2 onDetail;
    public final K.a0_2 kind;
    public final int variant;

    public ResultItemsContent(List results, b0.p_2 focus, n5.e_2 onDetail, K.a0_2 kind, int variant) {
        this.results = results;
        this.focus = focus;
        this.onDetail = onDetail;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        for (int i = 0; i < results.size(); i++) {
            ResultItem item = (ResultItem) results.get(i);
            W.q_2 modifier = i == 0 ? androidx.compose.ui.focus.a_2.b(W.n_2.a, focus) : W.q_2.of(W.n_2.a);
            n5.a_2 open = () -> onDetail.e(kind.getValue(), item.mergeKey);
            composer.U(item.mergeKey.hashCode());
            SearchFilters.MovieCard(item, modifier, open, composer, 0);
            composer.p(false);
        }
        return a5.n_2.a;
    }
}
