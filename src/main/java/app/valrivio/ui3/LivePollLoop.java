/*
 * Coroutine body that VoiceCommandHandler launches for a spoken "metti ..." target: livePollLoop
 * (reached through runLivePollLoop) tunes the channel directly or searches and polls the results
 * holder, calling onReady when something on air is found.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import java.text.SimpleDateFormat;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class LivePollLoop extends g5.i_2 implements n5.e_2 {
    public final Function4 onReady;
    public final String query;
    public final AppContainer container;
    public final MutableState status;
    public final MutableState message;
    public final CoroutineScope callerScope;
    public final MutableState results;
    public final SimpleDateFormat okTimeFormat;
    public final SimpleDateFormat broadcastTimeFormat;
    public Object scope;
    public int label;

    public LivePollLoop(Function4 onReady, String query, AppContainer container, MutableState status, MutableState message, CoroutineScope callerScope, MutableState results, SimpleDateFormat okTimeFormat, SimpleDateFormat broadcastTimeFormat, e5.d_2 continuation) {
        super(2, continuation);
        this.onReady = onReady;
        this.query = query;
        this.container = container;
        this.status = status;
        this.message = message;
        this.callerScope = callerScope;
        this.results = results;
        this.okTimeFormat = okTimeFormat;
        this.broadcastTimeFormat = broadcastTimeFormat;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((LivePollLoop) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        LivePollLoop task = new LivePollLoop(this.onReady, this.query, this.container, this.status, this.message, this.callerScope, this.results, this.okTimeFormat, this.broadcastTimeFormat, continuation);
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
                if (LivePollLoopKt.runLivePollLoop(this.onReady, this.query, this.container, this.status, this.message, this.results, this.callerScope, this.okTimeFormat, this.broadcastTimeFormat, this) == suspended) {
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
