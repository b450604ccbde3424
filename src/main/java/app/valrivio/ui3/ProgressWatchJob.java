/*
 * Effect of HomeScreenKt.FeaturedHero: while the hero is not focused and motion is not reduced,
 * it moves the selected index to the next item every 7 seconds, wrapping at the end.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import java.util.List;

public final class ProgressWatchJob extends g5.i_2 implements n5.e_2 {
    public final boolean reducedMotion;
    public final List items;
    public final K.a0_2 focused;
    public final K.e0_2 selectedIndex;
    public int label;

    public ProgressWatchJob(boolean reducedMotion, List items, K.a0_2 focused, K.e0_2 selectedIndex,
            e5.d_2 completion) {
        super(2, completion);
        this.reducedMotion = reducedMotion;
        this.items = items;
        this.focused = focused;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ProgressWatchJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        return new ProgressWatchJob(this.reducedMotion, this.items, this.focused, this.selectedIndex, completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        // A single item, reduced motion or a focused hero leaves the selection alone.
        if (this.reducedMotion || this.items.size() < 2 || (Boolean) this.focused.getValue()) {
            return a5.n_2.a;
        }
        while (true) {
            if (this.label == 1) {
                this.selectedIndex.h((this.selectedIndex.g() + 1) % this.items.size());
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(7000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
