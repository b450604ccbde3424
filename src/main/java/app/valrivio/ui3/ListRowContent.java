/*
 * Fills a row scope. It passes f the element count, an o.t_2 built from ItemMapper(24) and items,
 * a B.g_2 over items, and an S.a_2 around a ListRowItem that gets the list, content and spacing.
 */
package app.valrivio.ui3;

import java.util.ArrayList;

/** Riempie una LazyRow con gli elementi della lista. */
public final class ListRowContent implements n5.c_2 {
    public final float spacing;
    public final ArrayList items;
    public final n5.e_2 content;

    public ListRowContent(ArrayList list, n5.e_2 itemContent, float f) {
        this.items = list;
        this.content = itemContent;
        this.spacing = f;
    }

    @Override
    public final Object a(Object obj) {
        u.i_2 lazyRowScope = (u.i_2) obj;
        o5.k_2.e(lazyRowScope, "$this$LazyRow");
        ItemMapper keyBuilder = new ItemMapper(24);
        final ArrayList items = this.items;
        // The count is read once, when a runs. The same list object is handed to all three
        // builders.
        int size = items.size();
        o.t_2 itemFactory = new o.t_2(keyBuilder, 15, items);
        ListContentType contentTypeFn = new ListContentType(6, items);
        ListRowItem itemContent = new ListRowItem(items, content, spacing);

        lazyRowScope.f(
                size, itemFactory,
                contentTypeFn,
                new S.a_2(-632812321, itemContent, true)
        );
        return a5.n_2.a;
    }
}
