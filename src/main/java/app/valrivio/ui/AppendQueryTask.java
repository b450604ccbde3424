/*
 * Coroutine body that turns a pending query string into a new CircleTab appended to the entry
 * stack. invoke runs a fresh copy from m at once. A null query does nothing. Otherwise null is
 * passed to PanelSyncController.pendingQuery.m, and a PlayItem reported by b5.o_2.D is removed
 * before the tab is added.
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
import app.channels.ResultChecks;
import app.sync.PanelSyncController;

public final class AppendQueryTask extends SuspendLambda implements Function2 {
    public final SnapshotStateList entries;
    public final MutableState query;
    public final T.h_2 stateHolder;

    public AppendQueryTask(SnapshotStateList entries, MutableState query, T.h_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.query = query;
        this.stateHolder = stateHolder;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        AppendQueryTask task = (AppendQueryTask) m((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new AppendQueryTask(this.entries, this.query, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        String value = (String) this.query.getValue();
        Unit unit = Unit.INSTANCE;
        // Returning on null skips every step below, including the pendingQuery call and the
        // PlayItem check.
        if (value == null) {
            return unit;
        }
        PanelSyncController.pendingQuery.m(null);
        SnapshotStateList entries = this.entries;
        if (b5.o_2.D(entries) instanceof PlayItem) {
            ErrorLog.popRoute(entries, this.stateHolder);
        }
        // There is no duplicate check, so the same query applied twice appends two CircleTab
        // entries. Unlike the circle route, this uses the one-argument constructor with the query
        // text itself.
        entries.add(new CircleTab(value));
        return unit;
    }
}
