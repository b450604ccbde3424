/*
 * Modifier of the live player's surface: focusable by the remote and ringed while focused, like
 * the other TV controls (DeviceUi.tvFocus).
 */
package app.valrivio.ui3;

public abstract class PlayerSurface {
    public static final W.q_2 modifier(W.q_2 modifier, b0.p_2 requester, K.p_2 composer, int defaults) {
        return DeviceUi.tvFocus(modifier, requester, composer, defaults);
    }
}
