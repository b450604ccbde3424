/*
 * Fills a lazy column with one entry per element of a fixed list, taken directly rather than from
 * a state. In one call to lazyColumn.f, invoke passes the list size, a key factory built on
 * B5.A_2, a content-type factory over the same list, and a ListItemContent row lambda that carries
 * the title, columns, style and content function.
 */
package app.valrivio.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent2 implements Function1 {
    public final List items;
    public final String title;
    public final int columns;
    public final b0.p_2 style;
    public final Function1 content;

    public LazyListContent2(List list, String str, int i, b0.p_2 style, Function1 function1) {
        this.items = list;
        this.title = str;
        this.columns = i;
        this.style = style;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        u.i_2 lazyColumn = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List list = items;
        B5.A_2 itemKey = new B5.A_2(5);
        o.t_2 keys = new o.t_2(itemKey, 12, list);
        ListContentType contentTypes = new ListContentType(8, list);
        b0.p_2 listStyle = style;
        Function1 itemContent = content;
        ListItemContent lambdaC = new ListItemContent(list, title, columns, listStyle, itemContent);
        lazyColumn.f(list.size(), keys, contentTypes, new S.a_2(-1091073711, lambdaC, true));
        return Unit.INSTANCE;
    }
}
