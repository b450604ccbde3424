/*
 * Keeps the suspended state of StreamRepository.fetchGroupedInfo between resumptions. The L$
 * fields hold the maps, iterator and other objects in use, J$ holds two longs, and label marks the
 * resume point. invokeSuspend stores the result, sets label's sign bit and re-enters
 * fetchGroupedInfo with placeholder arguments and this object.
 */
package app.valrivio.sync;

import java.util.HashMap;
import java.util.Iterator;

public final class LoadContinuation extends g5.ContinuationImpl {
    public StreamRepository L$0;
    public String L$1;
    public HashMap L$2;
    public Iterator L$3;
    public HashMap L$4;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final StreamRepository this$0;

    public LoadContinuation(StreamRepository streamRepository, g5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGroupedInfo(null, 0L, 0L, this);
    }
}
