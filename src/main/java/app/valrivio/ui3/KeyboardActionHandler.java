/*
 * The discover search field's keyboard actions (kinds 0 to 3: done, go, search, send): the same
 * handler as KeyboardActionsHandler, built from the same shared states, which it hands on to one.
 * The screen's content actions object is the app container.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.valrivio.ui.AppContainer;

public final class KeyboardActionHandler implements n5.c_2 {
    public final KeyboardActionsHandler handler;

    public KeyboardActionHandler(int kind, C5.c_2 scope, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6, MutableState s7, MutableState s8,
            MutableState s9, MutableState s10, MutableState s11, MutableState s12, MutableState s13, MutableState s14, MutableState s15, MutableState s16, K.e0_2 tabIndex,
            Object actions, n5.g_2 callbacks, w0.M0_2 keyboard) {
        this.handler = new KeyboardActionsHandler(kind, scope, k(s1), k(s2), k(s3), k(s4), k(s5), k(s6), k(s7), k(s8),
                k(s9), k(s10), k(s11), k(s12), k(s13), k(s14), k(s15), k(s16), tabIndex, (AppContainer) actions, callbacks, keyboard);
    }

    /** A state as the handler's K.MutableState. */
    private static K.MutableState k(MutableState state) {
        return state instanceof K.MutableState ? (K.MutableState) state : K.a0_2.of(state);
    }

    @Override
    public final Object a(Object keyboardActionScope) {
        return this.handler.invoke(keyboardActionScope);
    }
}
