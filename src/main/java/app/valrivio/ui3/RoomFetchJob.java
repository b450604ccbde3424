/*
 * Coroutine body that LoadOnceEffect launches while its loading flag is set: roomFetchJob (reached
 * through runRoomFetchJob) saves, authenticates or logs in the source by step and clears the flag.
 * The flag is the last holder; the others follow the function's order (result, name, host, token,
 * extra, alias, label), each seen as K.MutableState through K.a0_2.of.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class RoomFetchJob extends g5.i_2 implements n5.e_2 {
    public final AppContainer container;
    public final Function0 onFinish;
    public final MutableState result;
    public final K.e0_2 step;
    public final MutableState name;
    public final MutableState host;
    public final MutableState token;
    public final MutableState extra;
    public final MutableState alias;
    public final MutableState labelState;
    public final MutableState syncing;
    public Object scope;
    public int label;

    public RoomFetchJob(AppContainer container, Function0 onFinish, MutableState result, K.e0_2 step, MutableState name, MutableState host, MutableState token, MutableState extra, MutableState alias, MutableState labelState, MutableState syncing, e5.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.onFinish = onFinish;
        this.result = result;
        this.step = step;
        this.name = name;
        this.host = host;
        this.token = token;
        this.extra = extra;
        this.alias = alias;
        this.labelState = labelState;
        this.syncing = syncing;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((RoomFetchJob) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        RoomFetchJob task = new RoomFetchJob(this.container, this.onFinish, this.result, this.step, this.name, this.host, this.token, this.extra, this.alias, this.labelState, this.syncing, continuation);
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
                if (RoomFetchJobKt.runRoomFetchJob(this.container, this.onFinish, this.step, K.a0_2.of(this.result), K.a0_2.of(this.syncing), K.a0_2.of(this.name), K.a0_2.of(this.host), K.a0_2.of(this.token), K.a0_2.of(this.extra), K.a0_2.of(this.alias), K.a0_2.of(this.labelState), this) == suspended) {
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
