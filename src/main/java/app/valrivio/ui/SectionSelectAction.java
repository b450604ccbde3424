/*
 * Click on a top-menu tab: folds the touch-expanded menu back, then hands the tab's section to the
 * section callback.
 */
package app.valrivio.ui;

import app.anim.SeriesInfo;

public final class SectionSelectAction implements n5.a_2 {
    public final n5.c_2 setTouchExpanded;
    public final n5.c_2 onSection;
    public final SeriesInfo tab;
    public final int kind;

    public SectionSelectAction(n5.c_2 setTouchExpanded, n5.c_2 onSection, SeriesInfo tab, int kind) {
        this.setTouchExpanded = setTouchExpanded;
        this.onSection = onSection;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.setTouchExpanded.a(Boolean.FALSE);
        this.onSection.a(this.tab);
        return a5.n_2.a;
    }
}
