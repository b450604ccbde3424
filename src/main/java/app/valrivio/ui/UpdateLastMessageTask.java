/*
 * Coroutine body that switches the entry stack to the catalog type held by the selection state.
 * invoke builds a fresh copy through m and runs it without suspending. A null selection does
 * nothing, and a PlayItem reported by b5.o_2.D is first removed through ErrorLog.popRoute. The
 * stack is then rebuilt only when the type differs.
 */
package app.valrivio.ui;

import e5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import K.MutableState;
import n5.Function2;
import U.SnapshotStateList;
import x5.CoroutineScope;
import a5.Unit;
import o5.Intrinsics;
import app.channels.ResultChecks;

public final class UpdateLastMessageTask extends SuspendLambda implements Function2 {
    public final SnapshotStateList entries;
    public final MutableState selection;
    public final T.h_2 stateHolder;

    public UpdateLastMessageTask(SnapshotStateList entries, MutableState selection, T.h_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.selection = selection;
        this.stateHolder = stateHolder;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateLastMessageTask task = (UpdateLastMessageTask) m((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new UpdateLastMessageTask(this.entries, this.selection, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Field m of the selection serves as the catalog type and is cast to String when the tab
        // is built.
        a5.g_2 value = (a5.g_2) this.selection.getValue();
        Unit unit = Unit.INSTANCE;
        if (value == null) {
            return unit;
        }
        SnapshotStateList entries = this.entries;
        if (b5.o_2.D(entries) instanceof PlayItem) {
            ErrorLog.popRoute(entries, this.stateHolder);
        }
        Object last = b5.o_2.D(entries);
        // If the element is not a CatalogTab, the current type is null. Any non-null m then
        // rebuilds the stack, while a null m leaves it alone.
        CatalogTab catalogTab = last instanceof CatalogTab ? (CatalogTab) last : null;
        String currentType = catalogTab != null ? catalogTab.type : null;
        Object type = value.m;
        // Replace the stack only when a different catalog type is selected.
        if (!Intrinsics.areEqual(currentType, type)) {
            // For example, with [IdleItem, CatalogTab("LIVE")] an m of "LIVE" changes nothing,
            // while "MOVIE" gives [IdleItem, CatalogTab("MOVIE", false)].
            entries.clear();
            entries.add(IdleItem.INSTANCE);
            entries.add(new CatalogTab((String) type, false));
        }
        return unit;
    }
}
