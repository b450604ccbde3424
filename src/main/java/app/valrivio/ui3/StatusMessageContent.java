/*
 * Wraps a single call to ChannelScreensKt.LogoHeader with four captured values, for use as a
 * two-argument callback.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.channels.ChannelScreensKt;
import n5.Function2;

public final class StatusMessageContent implements Function2 {
    public final int mode;
    public final boolean isError;
    public final String title;
    public final String message;
    public final boolean showIcon;
    public final int padding;

    public StatusMessageContent(boolean z, String str, String str2, boolean z2, int i, int i2) {
        this.mode = i2;
        this.isError = z;
        this.title = str;
        this.message = str2;
        this.showIcon = z2;
        this.padding = i;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so mode has no effect on what is drawn.
        switch (this.mode) {
            case 0:
                K.p_2 cm = (K.p_2) obj;
                ((Number) obj2).intValue();
                // padding is ORed with 1 before K.d_2.i0, so 6 becomes 7 and 7 stays 7.
                ChannelScreensKt.LogoHeader(this.isError, this.title, this.message, this.showIcon, cm, K.d_2.i0(this.padding | 1));
                return Unit.INSTANCE;
            default:
                K.p_2 cm2 = (K.p_2) obj;
                ((Number) obj2).intValue();
                ChannelScreensKt.LogoHeader(this.isError, this.title, this.message, this.showIcon, cm2, K.d_2.i0(this.padding | 1));
                return Unit.INSTANCE;
        }
    }
}
