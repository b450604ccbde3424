/*
 * Registers the whole item list with the LazyRow receiver in one call, giving it the item count, a
 * key function, a content-type function and a ResultItemContent that draws each item. Every
 * captured field passes to ResultItemContent unchanged, so each item gets the same color,
 * callback, notifier, repository, context, spacing and selected state.
 */
package app.valrivio.ui3;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.valrivio.ui.AppContainer;
import app.valrivio.lists.ItemKeyFunction;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final long itemColor;
    public final Function4 onItemClick;
    public final C5.c_2 notifier;
    public final AppContainer repository;
    public final Context context;
    public final float spacing;
    public final K.a0_2 selected;

    public LazyRowContent(List list, long j, Function4 callback, C5.c_2 scope, AppContainer appContainer, Context context, float f, K.a0_2 mutableState) {
        this.items = list;
        this.itemColor = j;
        this.onItemClick = callback;
        this.notifier = scope;
        this.repository = appContainer;
        this.context = context;
        this.spacing = f;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 LazyRow = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        TickCallback keySelector = new TickCallback(23);
        List list = this.items;
        // The count passed is the list's size at this moment; a later change in size shows up only
        // when invoke runs again.
        int size = list.size();
        ItemKeyFunction itemKey = new ItemKeyFunction(keySelector, 14, list);
        IndexLambdas contentType = new IndexLambdas(11, list);
        ResultItemContent resultItemContent = new ResultItemContent(list, this.itemColor, this.onItemClick::invoke, this.notifier, this.repository, this.context, this.spacing, this.selected);
        LazyRow.f(size, itemKey, contentType, new S.a_2(-632812321, resultItemContent, true));
        return Unit.INSTANCE;
    }
}
