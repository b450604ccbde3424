/*
 * A restart callback for HeaderTextKt.HeaderText. It stores every argument of one call and, when
 * invoked with a composer, calls HeaderText again with the same kind, text, modifier, paddings and
 * default flags.
 */
package app.valrivio.ui3;

import app.valrivio.screens.HeaderTextKt;

public final class HeaderTextLambda implements n5.e_2 {

    public final SearchMode kind;
    public final String text;
    public final W.q_2 modifier;
    public final float startPadding;
    public final float topPadding;
    public final int changedFlags;
    public final int defaultFlags;

    public HeaderTextLambda(SearchMode kind, String text, W.q_2 modifier, float startPadding, float topPadding, int changedFlags, int defaultFlags) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object obj1, Object obj2) {
        K.p_2 composer = (K.p_2) obj1;
        ((Integer) obj2).getClass();
        // As in ComposableRestartLambda, changedFlags | 1 passes through K.d_2.i0, while
        // defaultFlags are passed on unchanged.
        int changed = K.d_2.i0(this.changedFlags | 1);
        float top = this.topPadding;
        int defaults = this.defaultFlags;
        HeaderTextKt.HeaderText(this.kind, this.text, this.modifier, this.startPadding, top, composer, changed, defaults);
        return a5.n_2.a;
    }
}
