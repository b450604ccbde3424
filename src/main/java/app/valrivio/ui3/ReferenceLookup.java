/*
 * Coroutine body that ResultHandler (kind 1) launches for a picked result: referenceLookup (reached
 * through runReferenceLookup) checks the item's ref against the user's list and calls onReady or
 * writes the not-in-list message.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import org.json.JSONObject;

public final class ReferenceLookup extends g5.i_2 implements n5.e_2 {
    public final JSONObject item;
    public final Function4 onReady;
    public final AppContainer container;
    public final MutableState message;
    public Object scope;
    public int label;

    public ReferenceLookup(JSONObject item, Function4 onReady, AppContainer container, MutableState message, e5.d_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.onReady = onReady;
        this.container = container;
        this.message = message;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((ReferenceLookup) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        ReferenceLookup task = new ReferenceLookup(this.item, this.onReady, this.container, this.message, continuation);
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
                if (ReferenceLookupKt.runReferenceLookup(this.item, this.onReady, this.container, this.message, this) == suspended) {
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
