/*
 * Restart lambda of HomeScreenKt.SectionTile: calls it again with the captured section, highlight,
 * click action and modifier and the saved flags with bit 0 set.
 */
package app.valrivio.ui3;

import app.anim.SeriesInfo;

public final class FocusCardContent2 implements n5.e_2 {
    /** The variant number the caller passes (6 = SectionTile); it is the only one built. */
    public final int kind;
    public final int changed;
    public final SeriesInfo section;
    public final boolean highlighted;
    public final n5.a_2 onClick;
    public final W.q_2 modifier;

    public FocusCardContent2(SeriesInfo section, boolean highlighted, n5.a_2 onClick, W.q_2 modifier, int changed,
            int kind) {
        this.section = section;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        HomeScreenKt.SectionTile(this.section, this.highlighted, this.onClick, this.modifier, (K.p_2) composer,
                K.d_2.i0(this.changed | 1));
        return a5.n_2.a;
    }
}
