/*
 * Composable lambda object that forwards its stored modifier, items, item renderer, header,
 * footer, spacing, background and flags to HomeScreenKt.ContinueWatchingRow when invoked.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.valrivio.ui.AppContainer;
import java.util.List;
import n5.Function1;
import n5.Function2;

public final class ListContent implements Function2 {
    public final W.q_2 background;
    public final n5.g_2 itemContent;
    public final int flags;
    public final List items;
    public final AppContainer modifier;

    public ListContent(AppContainer modifier, List items, n5.g_2 itemContent, Function1 header, Function2 footer, float spacing, W.q_2 background, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.itemContent = itemContent;
        this.header = header;
        this.footer = footer;
        this.spacing = spacing;
        this.background = background;
        this.flags = flags;
    }

    /**
     * These fields are declared after the constructor but are still assigned there, because source
     * order does not affect field initialisation.
     */
    public final Function1 header;
    public final Function2 footer;

    public final float spacing;

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.p_2 composer1 = (K.p_2) composer;
        ((Integer) changed).intValue();
        // Sets bit 0 of the stored flags and passes them through K.d_2.i0. The changed argument
        // from the caller is unboxed and ignored.
        int i1 = K.d_2.i0(this.flags | 1);
        HomeScreenKt.ContinueWatchingRow(modifier, items, itemContent, header, footer, spacing, background, composer1, i1);
        return Unit.INSTANCE;
    }
}
