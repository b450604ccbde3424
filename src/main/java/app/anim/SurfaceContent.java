/*
 * Holds every argument of one ChipComponents.SelectableChip call so that the call can be replayed
 * later through the two-argument e method of n5.e_2. Each replay casts its first argument to the
 * composer K.p_2 and forwards all stored values unchanged, except for changedFlags.
 */
package app.anim;

public final class SurfaceContent implements n5.e_2 {
    public final String label;
    public final boolean selected;
    public final functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final Integer iconResId;
    public final Integer labelResId;
    public final ChannelCategory kind;
    public final boolean checked;
    public final Integer badgeResId;
    public final d0.g_2 color;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceContent(String label, boolean selected, functions.Function0 onClick, ui.Modifier modifier, Integer iconResId, Integer labelResId, ChannelCategory kind, boolean checked, Integer badgeResId, d0.g_2 color, int changedFlags, int defaultFlags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconResId = iconResId;
        this.labelResId = labelResId;
        this.kind = kind;
        this.checked = checked;
        this.badgeResId = badgeResId;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in changedFlags before the value goes through K.d_2.i0, while
        // defaultFlags is passed exactly as stored.
        int updatedFlags = K.d_2.i0(this.changedFlags | 1);
        d0.g_2 image = this.color;
        int defaults = this.defaultFlags;
        ChipComponents.SelectableChip(this.label, this.selected, this.onClick, this.modifier, this.iconResId, this.labelResId, this.kind, this.checked, this.badgeResId, image, composer, updatedFlags, defaults);
        return a5.n_2.a;
    }
}
