/*
 * The discover search bar's submit button (kind 0): the same action as SearchSubmitAction, built
 * from the same shared states, which it hands on to one. The screen's content actions object is
 * the app container.
 */
package app.valrivio.ui3;

import K.MutableState;
import app.valrivio.ui.AppContainer;

public final class SubmitAction implements n5.a_2 {
    public final SearchSubmitAction action;

    public SubmitAction(int kind, C5.c_2 scope, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6, MutableState s7, MutableState s8,
            MutableState s9, MutableState s10, MutableState s11, MutableState s12, MutableState s13, MutableState s14, MutableState s15, MutableState s16, K.e0_2 tabIndex,
            Object actions, n5.g_2 callbacks, w0.M0_2 keyboard) {
        this.action = new SearchSubmitAction(kind, scope, s1, s2, s3, s4, s5, s6, s7, s8,
                s9, s10, s11, s12, s13, s14, s15, s16, tabIndex, (AppContainer) actions, callbacks, keyboard);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
