/*
 * Coroutine body that ActionScoreLauncher launches: submitPrediction posts the guess or result and
 * reports through the items, status and message holders.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.json.JSONObject;

public final class PredictionSubmitter extends g5.i_2 implements n5.e_2 {
    public final AppContainer service;
    public final String mode;
    public final JSONObject payload;
    public final String value;
    public final MutableState itemsState;
    public final MutableState statusState;
    public final MutableState messageState;
    public Object scope;
    public int label;

    public PredictionSubmitter(AppContainer service, String mode, JSONObject payload, String value, MutableState itemsState, MutableState statusState, MutableState messageState, e5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.mode = mode;
        this.payload = payload;
        this.value = value;
        this.itemsState = itemsState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((PredictionSubmitter) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        PredictionSubmitter task = new PredictionSubmitter(this.service, this.mode, this.payload, this.value, this.itemsState, this.statusState, this.messageState, continuation);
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
                if (PredictionSubmitterKt.submitPrediction(this.service, this.mode, this.payload, this.value, this.itemsState, this.statusState, this.messageState, this) == suspended) {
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
