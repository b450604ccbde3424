/*
 * Wraps a UiComponents.OutlinedTileButton call in a two-argument function, so it can be run again
 * with the same title, selection, enabled flag and click action.
 */
package app.valrivio.ui3;

public final class TitledSection implements n5.e_2 {

    public final String $title;
    public final boolean $selected;
    public final boolean $enabled;
    public final functions.Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public TitledSection(String title, boolean selected, boolean enabled, functions.Function0 onClick, int changedFlag, int defaultFlags) {
        this.$title = title;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changedFlag;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        K.p_2 composer = (K.p_2) p0;
        ((Integer) p1).getClass();
        TitledSection titledSection = this;
        // The stored changed flags are passed with bit 1 set and then through K.d_2.i0. The
        // default flags go through unchanged.
        UiComponents.OutlinedTileButton(titledSection.$title, titledSection.$selected, titledSection.$enabled, titledSection.$onClick, composer, K.d_2.i0(titledSection.$$changed | 1), titledSection.$$default);
        return a5.n_2.a;
    }
}
