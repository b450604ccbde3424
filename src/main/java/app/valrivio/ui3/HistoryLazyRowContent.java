/*
 * Fills a lazy row scope with one entry per element of items: invoke hands scope.f the list size,
 * a ListItemAccessor over the same list and a ProgramItemContent wrapped in S.a_2, so every
 * captured field (key, date format, content, navigator, repository, context, state) reaches each
 * rendered item unchanged.
 */
package app.valrivio.ui3;

import a5.Unit;
import android.content.Context;
import app.valrivio.ui.AppContainer;
import java.text.SimpleDateFormat;
import java.util.List;
import n5.Function1;
import n5.Function4;
import o5.Intrinsics;

public final class HistoryLazyRowContent implements Function1 {
    public final List items;
    public final int key;
    public final SimpleDateFormat dateFormat;
    public final Function4 content;
    public final C5.c_2 navigator;
    public final AppContainer repository;
    public final Context context;
    public final K.a0_2 state;

    public HistoryLazyRowContent(List items, int key, SimpleDateFormat dateFormat, Function4 content, C5.c_2 navigator, AppContainer repository, Context context, K.a0_2 state) {
        this.items = items;
        this.key = key;
        this.dateFormat = dateFormat;
        this.content = content;
        this.navigator = navigator;
        this.repository = repository;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 scope = (u.i_2) obj;
        Intrinsics.e(scope, "$this$LazyRow");
        List list = this.items;
        // Count and accessor share the same items reference; an empty list simply passes a count
        // of 0.
        scope.f(list.size(), null, new ListItemAccessor(6, list), new S.a_2(-632812321, new ProgramItemContent(this.items, this.key, this.dateFormat, this.content, this.navigator, this.repository, this.context, this.state), true));
        return Unit.a;
    }
}
