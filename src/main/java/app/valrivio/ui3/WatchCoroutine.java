/*
 * Effect keyed on the media section's selected item: remembers it in ItemCaches.categoryCache
 * under "type|group|query", so coming back to the same list selects it again.
 */
package app.valrivio.ui3;

import app.channels.O4_2;


public final class WatchCoroutine extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 selectedItem;
    public final String type;
    public final K.a0_2 groupState;
    public final K.a0_2 queryState;
    public Object scope;
    public int label;

    public WatchCoroutine(K.a0_2 selectedItem, String type, K.a0_2 groupState, K.a0_2 queryState, e5.d_2 completion) {
        super(2, completion);
        this.selectedItem = selectedItem;
        this.type = type;
        this.groupState = groupState;
        this.queryState = queryState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((WatchCoroutine) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        WatchCoroutine job = new WatchCoroutine(this.selectedItem, this.type, this.groupState, this.queryState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        Object selected = this.selectedItem.getValue();
        if (selected != null) {
            ItemCaches.categoryCache.put(this.type + "|" + this.groupState.getValue() + "|" + this.queryState.getValue(),
                    selected);
        }
        return a5.n_2.a;
    }
}
