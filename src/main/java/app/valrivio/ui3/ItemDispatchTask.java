/*
 * Coroutine body that LaunchActionCallback launches: itemDispatchTask resolves the item by query and
 * merge key and hands the result to the listener.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ItemDispatchTask extends g5.i_2 implements n5.e_2 {
    public final AppContainer appContainer;
    public final String query;
    public final UnifiedItem item;
    public final Function2 listener;
    public Object scope;
    public int label;

    public ItemDispatchTask(AppContainer appContainer, String query, UnifiedItem item, Function2 listener, e5.d_2 continuation) {
        super(2, continuation);
        this.appContainer = appContainer;
        this.query = query;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((ItemDispatchTask) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        ItemDispatchTask task = new ItemDispatchTask(this.appContainer, this.query, this.item, this.listener, continuation);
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
                if (ItemDispatchTaskKt.itemDispatchTask(this.appContainer, this.query, this.item, this.listener, this) == suspended) {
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
