/*
 * Effect of a carousel tile, keyed on its focus: when the tile at index gains focus and motion is
 * not reduced, the highlight band (pulse, drawn while below 1) sweeps once from 0 to 1 in 900 ms.
 */
package app.valrivio.ui3;

import app.channels.O4_2;

public final class TileScaleEffect extends g5.i_2 implements n5.e_2 {
    public final int index;
    public final boolean reducedMotion;
    public final n.a_2 pulse;
    public final K.e0_2 focusedIndex;
    public int label;

    public TileScaleEffect(int index, boolean reducedMotion, n.a_2 pulse, K.e0_2 focusedIndex, e5.d_2 completion) {
        super(2, completion);
        this.index = index;
        this.reducedMotion = reducedMotion;
        this.pulse = pulse;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((TileScaleEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        return new TileScaleEffect(this.index, this.reducedMotion, this.pulse, this.focusedIndex, completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        switch (this.label) {
            case 0:
                if (this.reducedMotion || this.focusedIndex.g() != this.index) {
                    return a5.n_2.a;
                }
                this.label = 1;
                if (this.pulse.e(0.0F, this) == suspended) {
                    return suspended;
                }
            case 1:
                this.label = 2;
                if (this.pulse.c(1.0F, n.b_2.p(900, 0, null, 6), this) == suspended) {
                    return suspended;
                }
            default:
                return a5.n_2.a;
        }
    }
}
