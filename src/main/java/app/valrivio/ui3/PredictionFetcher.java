/*
 * Coroutine body that HomeScreenKt hands to produceState: fetchPrediction loads the details of the
 * selected item into the produce-state scope.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PredictionFetcher extends g5.i_2 implements n5.e_2 {
    public final AppContainer service;
    public final UnifiedItem prediction;
    public final String matchId;
    public Object scope;
    public int label;

    public PredictionFetcher(e5.d_2 continuation, AppContainer service, UnifiedItem prediction, String matchId) {
        super(2, continuation);
        this.service = service;
        this.prediction = prediction;
        this.matchId = matchId;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((PredictionFetcher) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        PredictionFetcher task = new PredictionFetcher(continuation, this.service, this.prediction, this.matchId);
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
                if (PredictionFetcherKt.fetchPrediction((MutableState) this.scope, this.prediction, this.service, this.matchId, this) == suspended) {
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
