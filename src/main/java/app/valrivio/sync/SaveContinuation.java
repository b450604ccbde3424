/*
 * Continuation frame for StreamRepository.loadStreamsList. invokeSuspend saves the resumed result,
 * sets the sign bit of label and re-enters loadStreamsList with placeholder arguments and this
 * frame as its last parameter.
 */
package app.valrivio.sync;

import coroutines.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRepository repository;

    public SaveContinuation(StreamRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.loadStreamsList(null, null, null, null, 0, null, false, this);
    }
}
