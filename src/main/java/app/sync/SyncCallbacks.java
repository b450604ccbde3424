/*
 * The one-argument callbacks that ActionHandler bundles, under the name the shell uses (kind 4
 * matches a Pop by key). Each call hands on to an ActionHandler of the same kind and target.
 */
package app.sync;

public final class SyncCallbacks implements n5.Function1 {
    public final ActionHandler handler;

    public SyncCallbacks(int kind, Object target) {
        this.handler = new ActionHandler(kind, target);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.handler.invoke(obj);
    }
}
