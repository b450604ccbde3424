/*
 * The focus ring of the live cards: FocusScaleModifiers.focusBorder.
 */
package app.valrivio.ui3;

public final class FocusModifier {
    private FocusModifier() {
    }

    public static W.q_2 focusHighlight(W.q_2 modifier, A.d_2 shape, androidx.compose.runtime.Composer composer, int defaults) {
        return FocusScaleModifiers.focusBorder(modifier, shape, K.p_2.of(composer), defaults);
    }
}
