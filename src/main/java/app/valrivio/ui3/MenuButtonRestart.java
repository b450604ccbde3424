/*
 * Restart lambda of HomeScreenKt.MenuButton: calls it again with the captured label, action,
 * modifier and flags, the saved changed flags with bit 0 set and the saved defaults mask.
 */
package app.valrivio.ui3;

public final class MenuButtonRestart implements n5.e_2 {
    /** The variant number the caller passes (2 = MenuButton); it is the only one built. */
    public final int kind;
    public final String label;
    public final n5.a_2 onClick;
    public final W.q_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public MenuButtonRestart(String label, n5.a_2 onClick, W.q_2 modifier, boolean selected, boolean enabled,
            int changed, int defaults, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        HomeScreenKt.MenuButton(K.d_2.i0(this.changed | 1), this.defaults, (K.p_2) composer, this.modifier,
                this.label, this.onClick, this.selected, this.enabled);
        return a5.n_2.a;
    }
}
