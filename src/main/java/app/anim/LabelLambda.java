/*
 * Replays a deferred label call: the captured label, modifier, colors and flags always go to the
 * same kind of label function, and kind alone decides which one. Casting changed to Integer and
 * calling getClass on it throws for a wrong type or null before either branch runs.
 */
package app.anim;

import screens.TitleLabel;

// Лямбда для ChipComponents.
public final class LabelLambda implements n5.e_2 {
    // Выбирает, какую подпись строит лямбда.
    public final int kind;

    public final String label;

    public final ui.Modifier modifier;

    public final composable.ComposableSlot colors;

    public final int changedFlags;

    public LabelLambda(String label, ui.Modifier modifier, composable.ComposableSlot colors, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        final int kind = this.kind;
        final K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changed).getClass();
        // kind 0 calls ChipComponents.ChipLabel; every other value calls TitleLabel.show with the
        // same three captured values and with bit 0 of changedFlags set.
        switch (kind) {
            case 0:
                final int updatedFlags = K.d_2.i0(changedFlags | 1);
                final composable.ComposableSlot content = colors;
                ChipComponents.ChipLabel(label, modifier, content, composer, updatedFlags);
                return a5.n_2.a;
            default:
                final int updatedFlags2 = K.d_2.i0(changedFlags | 1);
                final String text = label;
                final composable.ComposableSlot content2 = colors;
                TitleLabel.show(text, modifier, content2, composer, updatedFlags2);
                return a5.n_2.a;
        }
    }
}
