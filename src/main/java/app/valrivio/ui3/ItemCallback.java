/*
 * Content blocks R8 merged under one name; the constructor picks the form. Kind 0: the guided search's option
 * grid (SearchFilters.ChoiceList), one button per option "emoji label", the first holding the focus requester the
 * scroll effect moves focus to; a button hands its option's code to onPick.
 */
package app.valrivio.ui3;

import java.util.List;

public final class ItemCallback implements n5.f_2 {
    public final List items;
    public final b0.p_2 focus;
    public final n5.c_2 onPick;
    public final int kind;

    public ItemCallback(List items, b0.p_2 focus, n5.c_2 onPick, int kind) {
        this.items = items;
        this.focus = focus;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        for (int i = 0; i < items.size(); i++) {
            a5.l_2 option = (a5.l_2) items.get(i);
            W.q_2 modifier = i == 0 ? androidx.compose.ui.focus.a_2.b(W.n_2.a, focus) : W.q_2.of(W.n_2.a);
            n5.a_2 pick = () -> onPick.a(option.o);
            composer.U(i);
            HomeScreenKt.MenuButton(0, 24, composer, modifier, option.m + " " + option.n, pick, false, false);
            composer.p(false);
        }
        return a5.n_2.a;
    }
}
