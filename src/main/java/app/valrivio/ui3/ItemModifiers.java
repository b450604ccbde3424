/*
 * Modifiers of the live list items: focusHighlight makes an item focusable and rings it while it
 * holds the remote's focus (as DeviceUi.tvFocus).
 */
package app.valrivio.ui3;

public abstract class ItemModifiers {
    public static final W.q_2 focusHighlight(W.q_2 modifier, b0.p_2 requester, K.p_2 composer, int defaults) {
        return DeviceUi.tvFocus(modifier, requester, composer, defaults);
    }
}
