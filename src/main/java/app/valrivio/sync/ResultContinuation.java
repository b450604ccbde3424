/*
 * Continuation frame for StreamRepository.awaitReady. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls awaitReady again with this frame.
 */
package app.valrivio.sync;

import coroutines.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRepository repository;

    public ResultContinuation(StreamRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.awaitReady(this);
    }
}
