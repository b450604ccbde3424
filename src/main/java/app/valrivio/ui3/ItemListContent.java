/*
 * Builds the rows of a lazy column from the list currently held in itemsState, one row per
 * element. invoke reads that list once, then passes its size, a key factory, a content-type
 * factory and a row lambda to lazyColumn.f in a single call. The row lambda, ItemRowContent, gets
 * the same list together with the colours, shape, elevation, click callback and the selected and
 * favorite states.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements Function1 {
    public final MutableState itemsState;
    public final Map extras;
    public final long colorArgb;
    public final long backgroundArgb;
    public final Function4 onItemClick;
    public final app.session.D0_2 itemShape;
    public final float elevation;
    public final MutableState selectedState;
    public final MutableState favoriteState;

    public ItemListContent(MutableState mutableState, Map map, long j, long j2, Function4 onItemClick, app.session.D0_2 itemShape, float f, MutableState mutableState2, MutableState mutableState3) {
        this.itemsState = mutableState;
        this.extras = map;
        this.colorArgb = j;
        this.backgroundArgb = j2;
        this.onItemClick = onItemClick;
        this.itemShape = itemShape;
        this.elevation = f;
        this.selectedState = mutableState2;
        this.favoriteState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        u.i_2 lazyColumn = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The list is read once so the count, keys, content types and rows all come from one
        // value; reading itemsState again for each would let a change between reads give a count
        // that disagrees with the rows.
        List list = (List) this.itemsState.getValue();
        ItemListContent2 itemKey = new ItemListContent2(7);
        int size = list.size();
        o.t_2 keys = new o.t_2(itemKey, 8, list);
        ListContentType contentTypes = new ListContentType(3, list);
        Map map = extras;
        MutableState mutableState = selectedState;
        MutableState mutableState2 = favoriteState;
        ItemRowContent lambdaC = new ItemRowContent(list, map, colorArgb, backgroundArgb, onItemClick, itemShape, elevation, mutableState, mutableState2);
        lazyColumn.f(size, keys, contentTypes, new S.a_2(-632812321, lambdaC, true));
        return Unit.INSTANCE;
    }
}
