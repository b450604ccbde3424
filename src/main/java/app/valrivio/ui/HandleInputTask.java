/*
 * Coroutine body that reads a route name from a MutableState and reshapes the entry stack of chat
 * items to match it. invoke runs a fresh copy from m without suspending. Before switching on the
 * name, it passes null to PanelSyncController.pendingRoute.m and calls ErrorLog.popRoute when
 * b5.o_2.D reports a PlayItem. Tab routes rebuild the stack, catalog routes go through
 * ErrorLog.replaceRoute with the holder and two states, and the blocked flag can veto the tab
 * routes.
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

public final class HandleInputTask extends SuspendLambda implements Function2 {
    public final SnapshotStateList entries;
    public final MutableState route;
    public final T.h_2 stateHolder;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState blocked;

    public HandleInputTask(SnapshotStateList entries, MutableState route, T.h_2 stateHolder, MutableState primaryState, MutableState secondaryState, MutableState blocked, Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.route = route;
        this.stateHolder = stateHolder;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.blocked = blocked;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        HandleInputTask task = (HandleInputTask) m((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new HandleInputTask(this.entries, this.route, this.stateHolder, this.primaryState, this.secondaryState, this.blocked, continuation);
    }

    // Applies a pending route name to the entry stack.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        String value = (String) this.route.getValue();
        Unit unit = Unit.INSTANCE;
        // A null route means nothing to apply. Returning here also keeps the string switch below
        // from throwing on null.
        if (value == null) {
            return unit;
        }
        PanelSyncController.pendingRoute.m(null);
        SnapshotStateList entries = this.entries;
        boolean playing = b5.o_2.D(entries) instanceof PlayItem;
        T.h_2 holder = this.stateHolder;
        if (playing) {
            ErrorLog.popRoute(entries, holder);
        }
        MutableState blocked = this.blocked;
        IdleItem idle = IdleItem.INSTANCE;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        switch (value) {
            case "circle":
                // When blocked is true, circle, remote and friends leave the stack untouched.
                // Otherwise, e.g. "remote" turns any stack into [IdleItem, RemoteItem].
                if (!(Boolean) blocked.getValue()) {
                    entries.clear();
                    entries.add(idle);
                    entries.add(new CircleTab("tonight"));
                }
                return unit;
            case "remote":
                if (!(Boolean) blocked.getValue()) {
                    entries.clear();
                    entries.add(idle);
                    entries.add(RemoteItem.INSTANCE);
                }
                return unit;
            case "series":
                // series, live and movie map to upper-case CatalogTab types and ignore the blocked
                // flag.
                ErrorLog.replaceRoute(entries, holder, primary, secondary, new CatalogTab("SERIES", false));
                return unit;
            case "friends":
                if (!(Boolean) blocked.getValue()) {
                    entries.clear();
                    entries.add(idle);
                    entries.add(FriendsItem.INSTANCE);
                }
                return unit;
            case "ask": {
                // Avoids stacking a second AskItem: when b5.o_2.D reports one, the element given
                // by b5.p_2.e(entries) is removed before AskItem is added.
                boolean asking = b5.o_2.D(entries) instanceof AskItem;
                AskItem ask = AskItem.INSTANCE;
                if (asking) {
                    entries.remove(b5.p_2.e(entries));
                }
                entries.add(ask);
                return unit;
            }
            case "live":
                ErrorLog.replaceRoute(entries, holder, primary, secondary, new CatalogTab("LIVE", false));
                return unit;
            case "guide":
                // guide is added without checking the blocked flag or whether a GuideItem is
                // already there.
                entries.add(GuideItem.INSTANCE);
                return unit;
            case "movie":
                ErrorLog.replaceRoute(entries, holder, primary, secondary, new CatalogTab("MOVIE", false));
                return unit;
            default:
                break;
        }
        // Any unlisted name, e.g. "home", falls through to replaceRoute with IdleItem.
        ErrorLog.replaceRoute(entries, holder, primary, secondary, idle);
        return unit;
    }
}
