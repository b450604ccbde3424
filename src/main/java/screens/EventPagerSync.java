/*
 * The carousel's sync effect: EventPagerKt.syncEventPager over the events, the pager, the pending
 * id and the focus flag. e makes a fresh copy through m and runs o, which suspends while the
 * pager scrolls.
 */
package screens;

import java.util.List;

public final class EventPagerSync extends g5.i_2 implements n5.e_2 {
    public final List events;
    public final Object pagerState;
    public final runtime.MutableState pendingId;
    public final runtime.MutableState focused;
    public int label;

    public EventPagerSync(List events, Object pagerState, runtime.MutableState pendingId, runtime.MutableState focused, e5.d_2 completion) {
        super(2, completion);
        this.events = events;
        this.pagerState = pagerState;
        this.pendingId = pendingId;
        this.focused = focused;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((EventPagerSync) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object value) {
        return new EventPagerSync(this.events, this.pagerState, this.pendingId, this.focused, completion);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                app.channels.O4_2.b(result);
                this.label = 1;
                if (EventPagerKt.syncEventPager(this.events, (androidx.compose.foundation.pager.PagerState) this.pagerState,
                        this.pendingId, this.focused, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                app.channels.O4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return a5.n_2.a;
    }
}
