/*
 * Coroutine body that BrightnessRestoreEffect launches on the IO scope when the player is disposed:
 * sendTimedRequest (reached through runSendTimedRequest) stores the watched item with its position
 * and duration.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SendTimedRequest extends g5.i_2 implements n5.e_2 {
    public final AppContainer viewModel;
    public final NowItem request;
    public final String query;
    public final long timeoutMillis;
    public final long intervalMillis;
    public Object scope;
    public int label;

    public SendTimedRequest(AppContainer viewModel, NowItem request, String query, long timeoutMillis, long intervalMillis, e5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.query = query;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((SendTimedRequest) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        SendTimedRequest task = new SendTimedRequest(this.viewModel, this.request, this.query, this.timeoutMillis, this.intervalMillis, continuation);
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
                if (SendTimedRequestKt.runSendTimedRequest(this.viewModel, this.request, this.query, this.timeoutMillis, this.intervalMillis, this) == suspended) {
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
