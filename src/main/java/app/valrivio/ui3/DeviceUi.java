/*
 * Device helpers of the watch party: the kind of device the screen runs on (LocalDeviceType, TV by
 * default) and tvFocus, which makes an element focusable and rings it in the accent color while it
 * holds the remote's focus.
 */
package app.valrivio.ui3;

public abstract class DeviceUi {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDeviceType =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultType());

    /**
     * shapeOrRequester: the ring's shape (A.d_2; rounded 10 when absent), or a focus requester (b0.p_2) to attach;
     * defaults is the caller's mask.
     */
    public static final W.q_2 tvFocus(W.q_2 modifier, Object shapeOrRequester, K.p_2 composer, int defaults) {
        b0.p_2 requester = shapeOrRequester instanceof b0.p_2 ? (b0.p_2) shapeOrRequester : null;
        A.d_2 shape = shapeOrRequester instanceof A.d_2 ? (A.d_2) shapeOrRequester : A.e_2.a(10);
        composer.U(-1370441421);
        Object remembered = composer.K();
        if (remembered == K.l_2.a) {
            remembered = K.d_2.R(Boolean.FALSE, K.U_2.r);
            composer.e0(remembered);
        }
        K.a0_2 focused = (K.a0_2) remembered;
        composer.p(false);
        W.q_2 base = requester != null ? androidx.compose.ui.focus.a_2.b(modifier, requester) : modifier;
        W.q_2 tracked = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.c(base, new StateSetter(focused, 7)));
        return (Boolean) focused.getValue()
                ? app.channels.C_2.b(tracked, 2, PartyColors.accent(), shape) : tracked;
    }

    static final class DefaultType implements n5.a_2 {
        @Override
        public final Object b() {
            return DeviceType.TV;
        }
    }
}
