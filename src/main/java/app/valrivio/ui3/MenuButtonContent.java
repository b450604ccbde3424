/*
 * Content of HomeScreenKt.MenuButton (kind 0): its label, in the highlight color when selected
 * and dimmed when disabled.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class MenuButtonContent implements n5.e_2, n5.f_2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final boolean enabled;

    public MenuButtonContent(int kind, String label, boolean selected, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        long color = !this.enabled ? Palette.muted : this.selected ? ThemeColors.HIGHLIGHT : HomeScreenKt.textColor;
        HelperLayouts.text(this.label, color, 14, this.selected, 1, composer, 0);
        return a5.n_2.a;
    }
}
