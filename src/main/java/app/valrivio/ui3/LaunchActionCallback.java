/*
 * Click callback that starts background work in the given scope. Mode 0 launches an
 * ItemDispatchTask and any other mode a SignalSendJob, each built with the AppContainer, message,
 * UnifiedItem and onDone callback. invoke hands the task to BuildersKt.s and returns Unit right
 * away, so the caller learns the outcome through onDone rather than the return value.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import n5.Function0;
import n5.Function2;
import x5.BuildersKt;
import x5.CoroutineScope;

public final class LaunchActionCallback implements n5.a_2 {
    public final int mode;
    public final CoroutineScope scope;
    public final AppContainer client;
    public final String message;
    public final UnifiedItem item;
    public final Function2 onDone;

    public LaunchActionCallback(CoroutineScope coroutineScope, AppContainer appContainer, String str, UnifiedItem unifiedItem, Function2 function2, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.client = appContainer;
        this.message = str;
        this.item = unifiedItem;
        this.onDone = function2;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override // n5.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A fresh task is built on every invoke, so repeated clicks start separate runs in
                // the same scope.
                ItemDispatchTask itemDispatchTask = new ItemDispatchTask(this.client, this.message, this.item, this.onDone, null);
                CoroutineScope coroutineScope = this.scope;
                BuildersKt.s(coroutineScope, null, null, itemDispatchTask, 3);
                return Unit.a;
            default:
                SignalSendJob signalSendJob = new SignalSendJob(this.client, this.message, this.item, this.onDone, null);
                CoroutineScope coroutineScope2 = this.scope;
                BuildersKt.s(coroutineScope2, null, null, signalSendJob, 3);
                return Unit.a;
        }
    }
}
