/*
 * Coroutine body that ScreenEffect (kind 3) launches: savePrediction saves the stream choice under
 * the key with the inverse of the locked flag.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PredictionSaver extends g5.i_2 implements n5.e_2 {
    public final AppContainer service;
    public final String key;
    public final UnifiedItem prediction;
    public final String channel;
    public final MutableState lockedState;
    public Object scope;
    public int label;

    public PredictionSaver(AppContainer service, String key, UnifiedItem prediction, String channel, MutableState lockedState, e5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.key = key;
        this.prediction = prediction;
        this.channel = channel;
        this.lockedState = lockedState;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((PredictionSaver) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        PredictionSaver task = new PredictionSaver(this.service, this.key, this.prediction, this.channel, this.lockedState, continuation);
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
                if (PredictionSaverKt.savePrediction(this.service, this.key, this.prediction, this.channel, this.lockedState, this) == suspended) {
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
