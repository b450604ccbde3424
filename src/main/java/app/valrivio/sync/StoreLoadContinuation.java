/*
 * Continuation frame for Store.load. invokeSuspend saves the resumed result, sets the sign bit of
 * label, and calls load on the captured store with a null argument and this frame, returning
 * whatever load returns.
 */
package app.valrivio.sync;

import stores.Store;

import continuations.Continuation;

import coroutines.ContinuationImpl;

public final class StoreLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Store store;

    public StoreLoadContinuation(Store store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result2 = store.load(null, this);
        return result2;
    }
}
