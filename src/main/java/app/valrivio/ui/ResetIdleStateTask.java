/*
 * Coroutine body that checks the entry stack while the active flag is true. If the stack holds any
 * of nine action item types, it collapses the stack to a single IdleItem. invoke builds a fresh
 * copy through m and runs invokeSuspend at once. The body never suspends and returns Unit.
 */
package app.valrivio.ui;

import java.util.ListIterator;

import app.channels.ResultChecks;
import a5.Unit;
import e5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import K.MutableState;
import n5.Function2;
import U.SnapshotStateList;
import x5.CoroutineScope;

public final class ResetIdleStateTask extends SuspendLambda implements Function2 {
    public final SnapshotStateList entries;
    public final MutableState active;

    public ResetIdleStateTask(SnapshotStateList entries, MutableState active, Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.active = active;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetIdleStateTask task = (ResetIdleStateTask) m((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ResetIdleStateTask(this.entries, this.active, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result it resumes with is a failure, before any state is touched.
        ResultChecks.throwOnFailure(obj);
        // The flag is unboxed, so a null value would throw. When it is false the stack is left as
        // it is.
        if ((Boolean) this.active.getValue()) {
            SnapshotStateList entries = this.entries;
            if (!entries.isEmpty()) {
                ListIterator iterator = entries.listIterator();
                // Any action entry on the stack resets it to the idle entry.
                while (true) {
                    U.y_2 stateIterator = (U.y_2) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    ChatItem item = (ChatItem) stateIterator.next();
                    // Types not listed here, such as GuideItem, IdleItem or PlayItem, never
                    // trigger the reset. For example, [IdleItem, GuideItem] stays unchanged while
                    // [IdleItem, AskItem] becomes [IdleItem].
                    if (item instanceof PlanItem || item instanceof ErrorItem || item instanceof ConnectionItem
                            || item instanceof FriendsItem || item instanceof CircleTab || item instanceof RemoteItem
                            || item instanceof AskItem || item instanceof VideoItem || item instanceof EpisodeItem) {
                        entries.clear();
                        entries.add(IdleItem.INSTANCE);
                        // Leaving the loop right after clear stops iteration over a list that has
                        // just been modified.
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
