/*
 * Continuation frame for StreamRepository.getCachedEntry. invokeSuspend stores the resumed result,
 * marks label with its sign bit and re-enters getCachedEntry with a null argument and this frame,
 * which also carries a name field.
 */
package app.valrivio.sync;

import coroutines.ContinuationImpl;

public final class NamedResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRepository repository;

    public String name;

    public NamedResultContinuation(StreamRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.getCachedEntry(null, this);
    }
}
