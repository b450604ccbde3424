/*
 * A coroutine body that copies a finished result into valueState only when the result belongs to
 * this request. invoke creates a fresh instance through m and runs it with o. o reads resultState
 * once and returns early when it is null or its m field differs from requestKey. Otherwise it
 * calls PanelSyncController.textNotice.m(null) and stores the result's n field, cast to String, in
 * valueState.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.sync.PanelSyncController;

import screens.ResultChecks;

public final class ResultLoadCoroutine extends g5.i_2 implements n5.e_2 {
    public final String requestKey;
    public final MutableState resultState;
    public final MutableState valueState;

    public ResultLoadCoroutine(String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.requestKey = str;
        this.resultState = mutableState;
        this.valueState = mutableState2;
    }

    /** The Function2 body under the name the Java callers cast it to (n5.e_2). */
    @Override
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // m returns a new instance with the same key and states but the given continuation, so
        // each invoke runs on its own copy.
        ResultLoadCoroutine coroutine = (ResultLoadCoroutine) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        MutableState resultState = this.resultState;
        MutableState valueState = this.valueState;
        return new ResultLoadCoroutine(this.requestKey, resultState, valueState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        w5.h_2 keywordMatcher = MediaComposables.yearPattern;
        a5.g_2 result = (a5.g_2) this.resultState.getValue();
        Unit unit = Unit.INSTANCE;
        if (result == null) {
            return unit;
        }
        // Only a result answering this request is applied.
        if (!Intrinsics.areEqual(result.m, this.requestKey)) {
            return unit;
        }
        PanelSyncController.textNotice.m(null);
        String str = (String) result.n;
        // The cast requires n to be a String or null; any other type throws ClassCastException
        // before valueState changes.
        this.valueState.setValue(str);
        return unit;
    }
}
