/*
 * The continuation StreamDao_Impl.findEpgByNames takes: it hands the name and epg rows on to the
 * suspended caller unchanged.
 */
package app.valrivio.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgNamesContinuation extends ContinuationImpl {
    public EpgNamesContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
