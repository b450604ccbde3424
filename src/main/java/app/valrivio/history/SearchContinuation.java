/*
 * The continuation StreamDao_Impl.searchStreams takes: it hands the grouped search rows on to the
 * suspended caller unchanged (as EpgNamesContinuation does for findEpgByNames).
 */
package app.valrivio.history;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public SearchContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
