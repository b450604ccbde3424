/*
 * Fills a horizontal lazy row. It sorts the item list by the given order map, then registers one
 * row entry per sorted item, giving each a key provider, a content-type accessor and a
 * RowItemContent renderer. All three share the same sorted list and order map.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.valrivio.sync.OrderComparator;
import app.valrivio.ui.AppContainer;
import C5.Navigator;
import java.util.LinkedHashMap;
import java.util.List;
import n5.Function1;
import o5.Intrinsics;

public final class LazyRowContent2 implements Function1 {
    public final List items;
    public final LinkedHashMap order;
    public final Function1 onItemClick;
    public final Navigator navigator;
    public final AppContainer container;
    public final n5.g_2 itemContent;
    public final float itemWidth;

    public LazyRowContent2(List items, LinkedHashMap order, Function1 onItemClick, Navigator navigator, AppContainer container, n5.g_2 itemContent, float itemWidth) {
        this.items = items;
        this.order = order;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.container = container;
        this.itemContent = itemContent;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 lazyRow = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        LinkedHashMap order = this.order;
        // The sort uses OrderComparator over the order map with mode 1. The sorted result, not
        // this.items, is what keys, content types and rendering all index into, so all three must
        // receive that same list.
        OrderComparator comparator = new OrderComparator(order, 1);
        List list = b5.o_2.J(this.items, comparator);
        ItemKeyLambda keyLambda = new ItemKeyLambda(22);
        // The count comes from the sorted list, so indices given to the providers stay within it.
        // An empty list registers zero entries.
        int size = list.size();
        o.t_2 keyProvider = new o.t_2(keyLambda, 16, list);
        ListItemAccessor contentType = new ListItemAccessor(12, list);
        RowItemContent content = new RowItemContent(list, order, this.onItemClick, this.navigator, this.container, this.itemContent, this.itemWidth);
        lazyRow.f(size, keyProvider, contentType, new S.a_2(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
