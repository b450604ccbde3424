/*
 * Suspension state for StreamRepository.refreshActiveSources, where it, se, skipped and done keep
 * the loop position and flags across suspensions. On resume, invokeSuspend saves the value, sets
 * the top bit of label to mark a resumed call, and calls refreshActiveSources with false, false
 * and itself.
 */
package app.valrivio.sync;

import app.valrivio.data.SourceEntity;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshActiveSourcesContinuation extends ContinuationImpl {
    public Iterator it;
    public final StreamRepository provider;
    public Object result;
    public SourceEntity se;
    public StreamRepository owner;
    public int label;
    public boolean skipped;
    public boolean done;


    public RefreshActiveSourcesContinuation(StreamRepository streamRepository, ContinuationImpl completion) {
        super(completion);
        this.provider = streamRepository;
    }


    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.provider.refreshSources(false, false, this);
    }
}
