/*
 * The home's favourites producer: publishes the favourite channels that are not in the blocked set
 * (HomeLoadersKt.loadFavoriteRow); it reruns when the set changes.
 */
package screens;

public final class KeyedItemsProducer extends g5.i_2 implements n5.e_2 {
    public final Object blocked;
    public final app.valrivio.ui.AppContainer container;
    public Object scope;
    public int label;

    public KeyedItemsProducer(Object blocked, e5.d_2 completion, app.valrivio.ui.AppContainer container) {
        super(2, completion);
        this.blocked = blocked;
        this.container = container;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((KeyedItemsProducer) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object value) {
        KeyedItemsProducer copy = new KeyedItemsProducer(this.blocked, completion, this.container);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object loaded;
        switch (this.label) {
            case 0:
                app.channels.O4_2.b(result);
                this.label = 1;
                loaded = HomeLoadersKt.loadFavoriteRow(this.container, (java.util.Set) ((androidx.compose.runtime.State) this.blocked).getValue(), this);
                if (loaded == suspended) {
                    return suspended;
                }
                break;
            case 1:
                app.channels.O4_2.b(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((androidx.compose.runtime.MutableState) this.scope).setValue(loaded);
        return a5.n_2.a;
    }
}
