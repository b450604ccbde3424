/*
 * Calls HomeComposables.quickActionRow with the stored guide callback and flag, the composer taken
 * from the first argument, and flags from K.d_2.i0 applied to value with its lowest bit set, so
 * value 4 passes 5. The second argument is only unboxed.
 */
package app.valrivio.ui3;

import app.channels.HomeComposables;
import K.ComposerImpl;
import n5.Function1;
import n5.Function2;
import a5.Unit;

public final class ZoneScreenContent implements Function2 {
    public final Function1 guide;
    public final boolean state;
    public final int value;

    public ZoneScreenContent(Function1 itemCallback, boolean z, int i) {
        this.guide = itemCallback;
        this.state = z;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = K.d_2.i0(this.value | 1);
        HomeComposables.quickActionRow(this.guide, this.state, (ComposerImpl) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
