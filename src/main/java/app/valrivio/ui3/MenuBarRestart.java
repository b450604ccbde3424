/*
 * Restart lambda of HomeScreenKt.TopMenuBar: calls it again with the captured arguments and the
 * saved flags with bit 0 set.
 */
package app.valrivio.ui3;

import app.anim.SeriesInfo;

public final class MenuBarRestart implements n5.e_2 {
    public final SeriesInfo section;
    public final n5.c_2 onSection;
    public final n5.a_2 onHome;
    public final n5.a_2 onAsk;
    public final boolean touchExpanded;
    public final n5.c_2 setTouchExpanded;
    public final W.q_2 modifier;
    public final int changed;

    public MenuBarRestart(SeriesInfo section, n5.c_2 onSection, n5.a_2 onHome, n5.a_2 onAsk, boolean touchExpanded,
            n5.c_2 setTouchExpanded, W.q_2 modifier, int changed) {
        this.section = section;
        this.onSection = onSection;
        this.onHome = onHome;
        this.onAsk = onAsk;
        this.touchExpanded = touchExpanded;
        this.setTouchExpanded = setTouchExpanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        HomeScreenKt.TopMenuBar(this.section, this.onSection, this.onHome, this.onAsk, this.touchExpanded,
                this.setTouchExpanded, this.modifier, (K.p_2) composer, K.d_2.i0(this.changed | 1));
        return a5.n_2.a;
    }
}
