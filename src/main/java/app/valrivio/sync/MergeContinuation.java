/*
 * Suspension state for the static SourceMerger.mergeChannelSources, holding owner, scope, items,
 * index, results and id across suspensions. On resume it saves the value, sets the top bit of
 * label, and re-enters mergeChannelSources with null and zero arguments plus itself.
 */
package app.valrivio.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class MergeContinuation extends ContinuationImpl {
    public StreamRepository owner;
    public CoroutineScope scope;
    public List items;
    public Map index;
    public ArrayList results;
    public long id;
    public Object result;
    public int label;


    public MergeContinuation(Continuation completion) {
        super(completion);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return SourceMerger.mergeChannelSources(null, 0L, null, null, this);
    }
}
