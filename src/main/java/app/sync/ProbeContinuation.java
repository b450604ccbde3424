/*
 * saved state for PanelApi.fetchRemote while it is suspended. invokeSuspend records the resumed
 * value, sets labelState's top bit and re-enters fetchRemote with null and this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final PanelApi api;

    public ProbeContinuation(PanelApi panelApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = panelApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.api.fetchRemote(null, this);
    }
}
