/*
 * Captures the arguments of one ChipComponents.ControlButton call so that the call can be replayed
 * later through e, which receives a composer and a changed value. Every captured field is final,
 * so each replay passes the same arguments, with only the flag value adjusted first.
 */
package app.anim;

// Лямбда для ChipComponents.
public final class ControlButtonLambda implements n5.e_2 {

    public final String title;

    public final boolean enabled;

    public final functions.Function0 onClick;

    public final ui.Modifier modifier;

    public final String contentDescription;

    public final Float iconSize;

    public final boolean selected;

    public final composable.ComposableSlot shape;

    /** Флаги changed, передаваемые в K.d_2.i0. */
    public final int changedFlags;

    /** Маска параметров по умолчанию. */
    public final int defaultFlags;

    /** Constructs the generated value with the listed fields in order. */
    public ControlButtonLambda(String title, boolean enabled, functions.Function0 onClick, ui.Modifier modifier, String contentDescription, Float iconSize, boolean selected, composable.ComposableSlot shape, int changedFlags, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.iconSize = iconSize;
        this.selected = selected;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casting changed to Integer throws ClassCastException for any other type, and getClass throws
     * NullPointerException on null; beyond that check its value is ignored.
     */
    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 of the stored flags is set before K.d_2.i0, so stored 6 becomes 7 for that call;
        // defaultFlags is passed through unchanged.
        final int updatedFlags = K.d_2.i0(changedFlags | 1);
        ChipComponents.ControlButton(title, enabled, onClick, modifier, contentDescription, iconSize, selected, shape, (K.p_2) composer, updatedFlags, defaultFlags);
        return a5.n_2.a;
    }
}
