/*
 * Captures the arguments of one ChipComponents.ControlRow call so that e can replay it later with
 * the composer it receives. The fields are final and are passed in declaration order on every
 * replay, and only the flag value is adjusted before each call.
 */
package app.anim;

// Лямбда для ChipComponents.
public final class ControlRowLambda implements n5.e_2 {

    public final boolean enabled;

    public final functions.Function0 onClick;

    public final ui.Modifier modifier;

    public final boolean selected;

    public final boolean checked;

    public final float size;

    public final composable.ComposableSlot shape;

    /** Флаги changed, передаваемые в K.d_2.i0. */
    public final int changedFlags;

    /** Маска параметров по умолчанию. */
    public final int defaultFlags;

    /** Constructs the generated value with the listed fields in order. */
    public ControlRowLambda(boolean enabled, functions.Function0 onClick, ui.Modifier modifier, boolean selected, boolean checked, float size, composable.ComposableSlot shape, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.checked = checked;
        this.size = size;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changed is only cast and null-checked. Bit 0 of the stored flags is set before K.d_2.i0,
        // e.g. 2 becomes 3, and defaultFlags is passed as it is.
        final int updatedFlags = K.d_2.i0(changedFlags | 1);
        ChipComponents.ControlRow(enabled, onClick, modifier, selected, checked, size, shape, (K.p_2) composer, updatedFlags, defaultFlags);
        return a5.n_2.a;
    }
}
