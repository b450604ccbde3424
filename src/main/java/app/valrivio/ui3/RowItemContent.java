/*
 * Item content of an ordered lazy row: the entry at the index drawn by itemContent(item, modifier)
 * in a clickable box of the row's item width; a click reports the entry to onItemClick.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import java.util.LinkedHashMap;
import java.util.List;

public final class RowItemContent implements n5.g_2 {
    public final List items;
    public final LinkedHashMap order;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final Object navigator;
    public final AppContainer container;
    public final n5.g_2 itemContent;
    public final float itemWidth;

    public RowItemContent(List items, LinkedHashMap order, kotlin.jvm.functions.Function1 onItemClick, Object navigator,
            AppContainer container, n5.g_2 itemContent, float itemWidth) {
        this.items = items;
        this.order = order;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.container = container;
        this.itemContent = itemContent;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get((Integer) index);
        W.q_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.q(W.n_2.a, this.itemWidth),
                false, null, null, new Click(this.onItemClick, item), 7);
        this.itemContent.k(item, modifier, composer, 0);
        return a5.n_2.a;
    }

    static final class Click implements n5.a_2 {
        final kotlin.jvm.functions.Function1 onItemClick;
        final Object item;

        Click(kotlin.jvm.functions.Function1 onItemClick, Object item) {
            this.onItemClick = onItemClick;
            this.item = item;
        }

        @Override
        public final Object b() {
            this.onItemClick.invoke(this.item);
            return a5.n_2.a;
        }
    }
}
