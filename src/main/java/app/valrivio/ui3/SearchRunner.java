/*
 * Coroutine body that CarouselLoader (kind 4) launches: searchRunner (reached through
 * runSearchRunner, on the launch scope) adds a friend by the code in the query holder and
 * reports through the status, message and results holders.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SearchRunner extends g5.i_2 implements n5.e_2 {
    public final MutableState status;
    public final MutableState message;
    public final MutableState query;
    public final MutableState results;
    public final AppContainer viewModel;
    public Object scope;
    public int label;

    public SearchRunner(MutableState status, MutableState message, MutableState query, MutableState results, e5.d_2 continuation, AppContainer viewModel) {
        super(2, continuation);
        this.status = status;
        this.message = message;
        this.query = query;
        this.results = results;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((SearchRunner) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        SearchRunner task = new SearchRunner(this.status, this.message, this.query, this.results, continuation, this.viewModel);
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
                if (SearchRunnerKt.runSearchRunner((CoroutineScope) this.scope, this.status, this.message, this.viewModel, this.query, this.results, this) == suspended) {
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
