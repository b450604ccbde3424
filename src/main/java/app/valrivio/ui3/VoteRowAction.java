/*
 * Function2 that re-invokes one of three composables with captured arguments: variant 0 calls
 * ChannelScreensKt.showChannelSheet, 1 calls ChannelOverlayKt.render, and any other value calls
 * HomeScreenKt.MenuButton. All three take the same argument order, with flags derived from intA.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.channels.ChannelOverlayKt;
import app.channels.ChannelScreensKt;
import n5.Function0;
import n5.Function2;

public final class VoteRowAction implements Function2 {
    public final int variant;
    public final String title;
    public final Function0 onClick;
    public final W.q_2 modifier;
    public final boolean flagA;
    public final boolean flagB;
    public final int intA;
    public final int intB;

    public VoteRowAction(String str, Function0 function0, W.q_2 modifier, boolean z, boolean z2, int i, int i2, int i3) {
        this.variant = i3;
        this.title = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.flagA = z;
        this.flagB = z2;
        this.intA = i;
        this.intB = i2;
    }

    /**
     * This overload always picks variant 0 and takes its arguments in a different order; the first
     * constructor takes the variant as its last parameter.
     */
    public VoteRowAction(String str, boolean z, boolean z2, W.q_2 modifier, Function0 function0, int i, int i2) {
        this.variant = 0;
        this.title = str;
        this.flagA = z;
        this.flagB = z2;
        this.modifier = modifier;
        this.onClick = function0;
        this.intA = i;
        this.intB = i2;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the composer in the first is used.
        K.p_2 composer = (K.p_2) obj;
        // intA | 1 sets the lowest bit before K.d_2.i0 is applied; for example intA 6 becomes 7
        // first.
        int updatedFlags = K.d_2.i0(this.intA | 1);
        int i = this.intB;
        String str = this.title;
        boolean z = this.flagB;
        Function0 function0 = this.onClick;
        W.q_2 modifier = this.modifier;
        boolean z2 = this.flagA;
        switch (this.variant) {
            case 0:
                ChannelScreensKt.showChannelSheet(updatedFlags, i, composer, modifier, str, (kotlin.jvm.functions.Function0) function0, z2, z);
                break;
            case 1:
                ChannelOverlayKt.render(updatedFlags, i, composer, modifier, str, function0, z2, z);
                break;
            default:
                HomeScreenKt.MenuButton(updatedFlags, i, composer, modifier, str, (n5.a_2) function0, z2, z);
                break;
        }
        return Unit.INSTANCE;
    }
}
