/*
 * Receives a list of ids, clears the loading flag, and hands a ChallengeCreator to x5.v_2.s
 * together with the captured scope. The repository, the list and pager states, and the items,
 * error, selection, query and sort states pass through unchanged. As a result, whatever the
 * creator writes lands in the same state holders the screen reads.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.valrivio.ui.AppContainer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListLoader2 implements Function1 {
    public final C5.c_2 scope;
    public final MutableState loading;
    public final AppContainer repository;
    public final MutableState items;
    public final MutableState error;
    public final K.e0_2 listState;
    public final K.e0_2 pagerState;
    public final MutableState selection;
    public final MutableState query;
    public final MutableState sort;

    public ListLoader2(C5.c_2 scope, MutableState loading, AppContainer repository, MutableState items, MutableState error, K.e0_2 listState, K.e0_2 pagerState, MutableState selection, MutableState query, MutableState sort) {
        this.scope = scope;
        this.loading = loading;
        this.repository = repository;
        this.items = items;
        this.error = error;
        this.listState = listState;
        this.pagerState = pagerState;
        this.selection = selection;
        this.query = query;
        this.sort = sort;
    }

    @Override
    public final Object invoke(Object p0) {
        List fids = (List)p0;
        Intrinsics.checkNotNullParameter(fids, "fids");
        // loading is set to false here, before the work is handed off, not after that work
        // finishes.
        loading.setValue(Boolean.FALSE);

        AppContainer repo = repository;
        MutableState st1 = items;
        MutableState st2 = error;
        MutableState st3 = selection;
        MutableState st4 = query;
        MutableState st5 = sort;
        K.e0_2 listS = listState;
        K.e0_2 pagerS = pagerState;

        // The fids list passed in is the same instance received, not a copy. The last constructor
        // slot gets null.
        ChallengeCreator creator = new ChallengeCreator(repo, fids, st1, st2, listS, pagerS, st3, st4, st5, null);
        x5.v_2.s(scope, null, null, creator, 3);

        return Unit.INSTANCE;
    }
}
