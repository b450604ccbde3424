/*
 * The focus ring of list rows and result cards: FocusScaleModifiers.focusBorder (defaults bit 1:
 * the default shape, bit 2: no scaling on focus).
 */
package app.valrivio.ui3;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static W.q_2 highlight(W.q_2 modifier, A.d_2 shape, K.p_2 composer, int defaults) {
        return FocusScaleModifiers.focusBorder(modifier, shape, composer, defaults);
    }

    public static W.q_2 focusHighlight(W.q_2 modifier, A.d_2 shape, K.p_2 composer, int defaults) {
        return FocusScaleModifiers.focusBorder(modifier, shape, composer, defaults);
    }
}
