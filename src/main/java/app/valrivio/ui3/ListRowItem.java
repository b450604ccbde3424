/*
 * Item content of a plain lazy row: the entry at the index drawn by content(entry, composer) inside
 * a box padded by the row's spacing at its end.
 */
package app.valrivio.ui3;

import java.util.ArrayList;

public final class ListRowItem implements n5.g_2 {
    public final ArrayList items;
    public final n5.e_2 content;
    public final float spacing;

    public ListRowItem(ArrayList items, n5.e_2 content, float spacing) {
        this.items = items;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        HelperLayouts.row(androidx.compose.foundation.layout.a_2.m(W.n_2.a, 0.0F, 0.0F, this.spacing, 0.0F, 11), 0,
                new Entry(this.content, this.items.get((Integer) index)), (K.p_2) composer, 0);
        return a5.n_2.a;
    }

    static final class Entry implements n5.e_2 {
        final n5.e_2 content;
        final Object item;

        Entry(n5.e_2 content, Object item) {
            this.content = content;
            this.item = item;
        }

        @Override
        public final Object e(Object composer, Object changed) {
            this.content.e(this.item, composer);
            return a5.n_2.a;
        }
    }
}
