/*
 * Suspension state for StreamRepository.loadCacheTimestamp. On resume it stores the value, sets
 * the top bit of label to mark a resumed call, and calls loadCacheTimestamp with 0, 0 and itself.
 */
package app.valrivio.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCacheTimestampContinuation extends ContinuationImpl {
    public final StreamRepository provider;
    public int label;
    public Object result;


    public LoadCacheTimestampContinuation(StreamRepository streamRepository, ContinuationImpl completion) {
        super(completion);
        this.provider = streamRepository;
    }


    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.provider.loadRange(0, 0, this);
    }
}
