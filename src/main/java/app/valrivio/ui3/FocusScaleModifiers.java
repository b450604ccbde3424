package app.valrivio.ui3;

import app.anim.StateUpdateLambda;
import app.anim.ThemeColors;
import app.valrivio.ui.DefaultValues;

public abstract class FocusScaleModifiers {
    public static final K.X0_2 FocusLocal = new K.X0_2(new DefaultValues(6));

    /** The name most callers use for focusBorder. */
    public static W.q_2 focusScale(W.q_2 modifier, A.d_2 shape, K.p_2 composer, int i) {
        return focusBorder(modifier, shape, composer, i);
    }

    /** focusScale for callers holding the Compose Modifier and Composer (RemoteControlScreens). */
    public static W.q_2 focusScale(androidx.compose.ui.Modifier modifier, A.d_2 shape, androidx.compose.runtime.Composer composer, int i) {
        return focusBorder(W.q_2.of(modifier), shape, K.p_2.of(composer), i);
    }

    public static final W.q_2 focusBorder(W.q_2 modifier, A.d_2 shape, K.p_2 composer, int i) {
        o5.k_2.e(modifier, "<this>");
        composer.U(432376676);
        A.d_2 shape2 = (i & 1) != 0 ? A.e_2.a(12) : shape;
        boolean scaleOnFocus = (i & 2) != 0;
        composer.U(1657183483);
        Object obj = composer.K();
        K.U_2 empty = K.l_2.a;
        if (obj == empty) {
            Object mutableStateOf = K.d_2.R(Boolean.FALSE, K.U_2.r);
            composer.e0(mutableStateOf);
            obj = mutableStateOf;
        }
        K.a0_2 mutableState = (K.a0_2) obj;
        Object obj2 = A1.E_2.c(composer, false, 1657189730);
        if (obj2 == empty) {
            obj2 = new StateUpdateLambda(mutableState, 6);
            composer.e0(obj2);
        }
        composer.p(false);
        W.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, (n5.c_2) obj2);
        W.q_2 center = W.n_2.a;
        if ((Boolean) mutableState.getValue()) {
            if (scaleOnFocus) {
                center = androidx.compose.ui.graphics.a_2.b(center, 1.04f, 1.04f, 0.0f, 0.0f, null, false, 131068);
            }
            int borderStyle = FocusStyles.borderStyle;
            center = app.channels.C_2.b(center, 3, ThemeColors.HIGHLIGHT, shape2);
        }
        W.q_2 result = focusModifier.j(center);
        composer.p(false);
        return result;
    }
}
