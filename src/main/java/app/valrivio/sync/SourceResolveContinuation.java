/*
 * Continuation frame for StreamRepository.loadSourceEntity. invokeSuspend records the resumed
 * result, sets the sign bit of label and re-enters loadSourceEntity with placeholder arguments and
 * this frame. The flag, time, source and error fields are left for that method to use.
 */
package app.valrivio.sync;

import app.valrivio.data.SourceEntity;

import coroutines.ContinuationImpl;

public final class SourceResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRepository repository;

    public boolean flag;

    public StreamRepository callerRepository;

    public long time;

    public SourceEntity source;

    public Exception error;

    public SourceResolveContinuation(StreamRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.loadSourceEntity(0L, false, this);
    }
}
