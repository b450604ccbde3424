/*
 * Continuation frame for StreamRepository.loadDetails. invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters loadDetails with null arguments and this frame. The
 * five slots and the file field are left for that method to use.
 */
package app.valrivio.sync;

import java.io.File;

import coroutines.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRepository repository;

    public Object first;

    public String second;

    public String third;

    public Object fourth;

    public String fifth;

    public File file;

    public FetchContinuation(StreamRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.loadDetails(null, null, null, null, this);
    }
}
