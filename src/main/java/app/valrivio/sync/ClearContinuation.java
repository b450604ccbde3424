/*
 * Continuation frame for the static StreamRepository.loadLiveStreams. invokeSuspend stores the
 * resumed result, sets the sign bit of label and re-enters loadLiveStreams with the owner,
 * placeholder arguments and this frame. index, items, repository and iterator are left for that
 * method to use.
 */
package app.valrivio.sync;

import java.util.Collection;
import java.util.Iterator;

import coroutines.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRepository owner;

    public int index;

    public Collection items;

    public StreamRepository repository;

    public Iterator iterator;

    public ClearContinuation(StreamRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadLiveStreams(null, 0, this);
    }
}
