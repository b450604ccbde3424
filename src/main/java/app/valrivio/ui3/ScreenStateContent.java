/*
 * Forwards a stored integer to ChannelScreensKt.PlaceholderHeader each time it is invoked with a
 * composer and an integer that is unboxed but otherwise unused. The kind field selects a branch,
 * but both branches make the same call.
 */
package app.valrivio.ui3;

import app.channels.ChannelScreensKt;
import a5.Unit;
import n5.Function2;

public final class ScreenStateContent implements Function2 {
    public final int kind;
    public final int value;
    public final int changedFlags;

    public ScreenStateContent(int value, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // The stored flags get their lowest bit set before K.d_2.i0 is applied, so for
                    // example 4 becomes 5.
                    int updatedFlags = K.d_2.i0(changedFlags | 1);
                    ChannelScreensKt.PlaceholderHeader(value, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = K.d_2.i0(changedFlags | 1);
                    ChannelScreensKt.PlaceholderHeader(value, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
