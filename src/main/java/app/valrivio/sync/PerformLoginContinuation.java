/*
 * Suspension state for StreamRepository.performLogin, carrying flag, callback, name and path
 * across suspensions. On resume, the value is stored in value rather than result, then the top bit
 * of label is set and performLogin is re-entered with null, null, false and this object.
 */
package app.valrivio.sync;

import app.handlers.Callback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerformLoginContinuation extends ContinuationImpl {
    public final StreamRepository provider;
    public boolean flag;
    public Object result;
    public int label;
    public Callback callback;
    public Object value;
    public String name;
    public String path;


    public PerformLoginContinuation(StreamRepository streamRepository, ContinuationImpl completion) {
        super(completion);
        this.provider = streamRepository;
    }


    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.provider.performLogin(null, null, false, this);
    }
}
