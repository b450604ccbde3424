/*
 * Suspend lambda that, when run in a coroutine scope, passes the selected entry of voteItems to
 * onVoteClick once and finishes without suspending. m copies the captured values into a fresh
 * instance bound to a new continuation, and invoke builds that copy and runs it at once.
 */
package app.valrivio.ui3;

import app.channels.ResultKt;
import a5.Unit;
import e5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function1;
import n5.Function2;
import x5.CoroutineScope;

import java.util.List;

public final class VoteRowEffect extends SuspendLambda implements Function2 {
    public final Function1 $onVoteClick;
    public final int $selectedIndex;
    public final List $voteItems;

    public VoteRowEffect(Function1 function1, List list, int i, Continuation continuation) {
        super(2, continuation);
        this.$onVoteClick = function1;
        this.$voteItems = list;
        this.$selectedIndex = i;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new VoteRowEffect(this.$onVoteClick, this.$voteItems, this.$selectedIndex, continuation);
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VoteRowEffect) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // selectedIndex must lie within voteItems or List.get throws IndexOutOfBoundsException.
        this.$onVoteClick.invoke(this.$voteItems.get(this.$selectedIndex));
        return Unit.INSTANCE;
    }
}
