/*
 * Continuation frame for the static StreamRepository.syncSource. invokeSuspend saves the resumed
 * result, sets the sign bit of label and re-enters syncSource with a zero offset and this frame.
 * The offset and the five object slots are left for that method to use between steps.
 */
package app.valrivio.sync;

import coroutines.ContinuationImpl;

public final class MultiStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRepository repository;

    public long offset;

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public MultiStepContinuation(StreamRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.syncSource(0L, this);
    }
}
