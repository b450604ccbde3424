/*
 * Continuation frame for StreamRepository.loadSourceFromBrain. invokeSuspend keeps the resumed
 * result, sets the sign bit of label and re-enters that method with placeholder arguments and this
 * frame. Its object slots, callerRepository, timeMs and resource are left for that method to use.
 */
package app.valrivio.sync;

import resources.Resource;

import coroutines.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRepository repository;

    public Object first;

    public Object second;

    public StreamRepository callerRepository;

    public long timeMs;

    public Resource resource;

    public ReloadContinuation(StreamRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.loadSourceFromBrain(0L, null, this);
    }
}
