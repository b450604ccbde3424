/*
 * Captures the arguments of one ChipComponents.ControlLayout call so that e can replay it with the
 * composer it receives. The three slot lambdas and the nested content lambda are stored unchanged,
 * and each replay passes them on in declaration order.
 */
package app.anim;

import app.valrivio.ui3.PlayerComposables;

// Лямбда для ChipComponents.
public final class ShapeRowLambda implements n5.e_2 {

    public final ui.Modifier modifier;

    public final composable.ComposableSlot leadingShape;

    public final composable.ComposableSlot trailingShape;

    public final composable.ComposableSlot containerShape;

    public final functions.ComposableContent content;

    public final boolean checked;

    public final int changedFlags;

    public ShapeRowLambda(ui.Modifier modifier, composable.ComposableSlot leadingShape, composable.ComposableSlot trailingShape, composable.ComposableSlot containerShape, functions.ComposableContent content, boolean checked, int changedFlags) {
        // Значение не используется.
        S.a_2 defaultContent = PlayerComposables.defaultContent;
        this.modifier = modifier;
        this.leadingShape = leadingShape;
        this.trailingShape = trailingShape;
        this.containerShape = containerShape;
        this.content = content;
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).getClass();
        final int updatedFlags = K.d_2.i0(changedFlags | 1);
        // Значение не используется.
        final S.a_2 defaultContent = PlayerComposables.defaultContent;
        // Unlike the ControlButton and ControlRow lambdas, no default-flags mask is passed here,
        // only changedFlags with bit 0 set through K.d_2.i0.
        ChipComponents.ControlLayout(modifier, leadingShape, trailingShape, containerShape, content, checked, (K.p_2) composer, updatedFlags);
        return a5.n_2.a;
    }
}
