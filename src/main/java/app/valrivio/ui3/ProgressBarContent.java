/*
 * Holds the arguments for one VikScreens.IconTinted call and replays them whenever it is invoked
 * with a composer. Every call therefore passes the same width, time, alpha, modifier and defaults.
 */
package app.valrivio.ui3;

import a5.Unit;
import n5.Function2;

public final class ProgressBarContent implements Function2 {
    public final int width;
    public final long timeMillis;
    public final float alpha;
    public final W.q_2 modifier;
    public final int changedFlags;
    public final int defaults;

    public ProgressBarContent(int width, long timeMillis, float alpha, W.q_2 modifier, int changedFlags, int defaults) {
        this.width = width;
        this.timeMillis = timeMillis;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags differ from what was stored: their lowest bit is set, so 0
        // becomes 1, and the result goes through K.d_2.i0, while defaults passes through
        // unchanged.
        int updatedFlags = K.d_2.i0(changedFlags | 1);
        W.q_2 modifier = this.modifier;
        int defaults = this.defaults;
        VikScreens.IconTinted(width, timeMillis, alpha, modifier, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
