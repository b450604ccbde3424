/*
 * Continuation frame that resumes PanelApi.callApi: invokeSuspend stores the incoming result in
 * the shared result field and re-enters callApi with a null argument and this frame, which carries
 * result and state back in.
 */
package app.sync;

import app.channels.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.ContinuationImpl;

public final class ResumeWrapper extends ContinuationImpl {
    public Object result;
    public int state;
    public final PanelApi client;

    public ResumeWrapper(PanelApi client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.state |= 0x80000000;
        Object outcome = this.client.callApi(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A suspended marker is passed straight through; any other outcome is wrapped in a Result.
        return new Result(outcome);
    }
}
