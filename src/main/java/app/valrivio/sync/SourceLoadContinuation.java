/*
 * Continuation frame for StreamRepository.refreshSource. invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters refreshSource with null arguments and this frame.
 */
package app.valrivio.sync;

import app.valrivio.data.SourceEntity;

import coroutines.ContinuationImpl;

import java.util.Map;

public final class SourceLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRepository repository;

    /**
     * The six argument slots, together with source, timeMs, callerRepository and cache, are never
     * set in this class; they are read and written by the resumed method.
     */
    public Object arg1;

    public Object arg2;

    public Object arg3;

    public Object arg4;

    public Object arg5;

    public Object arg6;

    public SourceEntity source;

    public long timeMs;

    public StreamRepository callerRepository;

    public Map cache;

    public SourceLoadContinuation(StreamRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.refreshSource(null, null, null, this);
    }
}
