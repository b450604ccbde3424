/*
 * Coroutine body that MediaComposables hands to produceState: searchResultsLoader publishes up to
 * eight items of the screen's type into the produce-state scope.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.ProduceStateScope;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchResultsLoader extends g5.i_2 implements n5.e_2 {
    public final AppContainer container;
    public final String query;
    public Object scope;
    public int label;

    public SearchResultsLoader(AppContainer container, String query, e5.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.query = query;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((SearchResultsLoader) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        SearchResultsLoader task = new SearchResultsLoader(this.container, this.query, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                O4_2.b(result);
                // Label 1 is set first, so a resumed call continues below with the result.
                this.label = 1;
                if (SearchResultsLoaderKt.searchResultsLoader(this.container, this.query, (ProduceStateScope) this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                O4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return a5.n_2.a;
    }
}
