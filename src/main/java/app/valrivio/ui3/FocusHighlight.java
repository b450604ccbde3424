/*
 * The focus ring of the schedule and pager cards: FocusScaleModifiers.focusBorder (defaults bit 1:
 * the default shape, bit 2: no scaling on focus).
 */
package app.valrivio.ui3;

public final class FocusHighlight {
    private FocusHighlight() {
    }

    public static W.q_2 of(W.q_2 modifier, A.d_2 shape, K.p_2 composer, int defaults) {
        return FocusScaleModifiers.focusBorder(modifier, shape, composer, defaults);
    }
}
