/*
 * The guide's focus highlight under the name its cells use: FocusScaleModifiers.focusBorder (a border in the
 * highlight colour while focused, scaled up when flag 2 is set).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.valrivio.ui3.FocusScaleModifiers;

public final class FocusScale {
    private FocusScale() {
    }

    public static W.q_2 focusScale(Modifier modifier, Shape shape, Composer composer, int flags) {
        return FocusScaleModifiers.focusBorder(W.q_2.of(modifier), shape instanceof A.d_2 ? (A.d_2) shape : new A.d_2(shape), K.p_2.of(composer), flags);
    }
}
