/*
 * A coroutine body that drops the selected key when the item at the list state's current index
 * does not carry that key. invoke builds a fresh copy through m and runs o on it with Unit, so
 * every run starts from the captured items, list state and selected state.
 */
package app.valrivio.ui3;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.valrivio.sync.LiveEvent;

public final class SelectionValidator extends g5.i_2 implements Function2 {
    public final List items;
    public final x.d_2 listState;
    public final K.a0_2 selected;

    public SelectionValidator(List items, x.d_2 pagerState, K.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.listState = pagerState;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectionValidator selectionValidator = (SelectionValidator) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        selectionValidator.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation completion, Object obj) {
        x.d_2 pagerState = this.listState;
        K.a0_2 mutableState = this.selected;
        // The completion is the only new value. obj is ignored, and the items, list state and
        // selected state are shared with the copy.
        return new SelectionValidator(items, pagerState, mutableState, completion);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        K.a0_2 mutableState = this.selected;
        // Clear the selection when the current page no longer shows the selected event
        if (((String) mutableState.getValue()) != null) {
            // b5.o_2.z may return null. A null item is compared as a null key, which never equals
            // the non-null selection, so the selection is then cleared.
            LiveEvent listItem = (LiveEvent) b5.o_2.z(this.listState.j(), this.items);
            if (!Intrinsics.areEqual(listItem != null ? listItem.key : null, (String) mutableState.getValue())) {
                mutableState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
