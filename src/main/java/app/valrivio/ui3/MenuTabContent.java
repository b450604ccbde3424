/*
 * Content of a tab of the home top menu: the section's label, highlighted when selected.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

import app.anim.SeriesInfo;

public final class MenuTabContent implements n5.e_2, n5.f_2 {
    public final boolean selected;
    public final SeriesInfo tab;

    public MenuTabContent(boolean selected, SeriesInfo tab) {
        this.selected = selected;
        this.tab = tab;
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
        HelperLayouts.text(this.tab.label, this.selected ? ThemeColors.HIGHLIGHT : HomeScreenKt.textColor,
                15, this.selected, 1, composer, 0);
        return a5.n_2.a;
    }
}
