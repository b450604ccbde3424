/*
 * Continuation state for a suspended PanelApi.fetchAtTime call. When resumed, it records the
 * result and re-enters fetchAtTime with time 0 and itself as the continuation.
 */
package app.sync;

import suspending.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PanelApi api;

    public RetryContinuation(final PanelApi api, final ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the call as resumed before re-entering it
        label |= 0x80000000;
        return api.fetchAtTime(0L, this);
    }
}
