/*
 * Suspension state for StreamRepository.loadLiveStreamIds. On resume, invokeSuspend saves the
 * value, sets the top bit of label to mark a resumed call, and calls loadLiveStreamIds again with
 * this object.
 */
package app.valrivio.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLiveStreamIdsContinuation extends ContinuationImpl {
    public final StreamRepository provider;
    public int label;
    public Object result;
    public StreamRepository owner;

    public LoadLiveStreamIdsContinuation(StreamRepository streamRepository, ContinuationImpl completion) {
        super(completion);
        this.provider = streamRepository;
    }


    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.provider.loadLiveStreamIds(this);
    }
}
