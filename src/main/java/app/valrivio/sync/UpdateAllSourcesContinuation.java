/*
 * Suspension state for StreamRepository.updateAllSources, where items, iterator and index keep the
 * walk over the list across suspensions. On resume, invokeSuspend saves the value, sets the top
 * bit of label to flag a resumed call, and calls updateAllSources with this object.
 */
package app.valrivio.sync;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAllSourcesContinuation extends ContinuationImpl {
    public StreamRepository owner;
    public final StreamRepository provider;
    public List items;
    public Iterator iterator;
    public int label;
    public Object result;
    public int index;


    public UpdateAllSourcesContinuation(StreamRepository streamRepository, ContinuationImpl completion) {
        super(completion);
        this.provider = streamRepository;
    }


    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.provider.updateAllSources(this);
    }
}
