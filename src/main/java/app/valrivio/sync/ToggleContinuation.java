/*
 * Continuation frame for StreamRepository.loadRatings. invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters loadRatings with false and this frame.
 * callerRepository, check and resource are left for that method to use across suspensions.
 */
package app.valrivio.sync;

import resources.Resource;

import coroutines.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRepository repository;

    public StreamRepository callerRepository;

    public AdultAllowedCheck check;

    public Resource resource;

    public ToggleContinuation(StreamRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.loadRatings(false, this);
    }
}
