/*
 * Click on a home section tile: hands the tile's section to the section callback. The kind is
 * kept from the shared click-action family and does not change what b does.
 */
package app.valrivio.ui;

import app.anim.SeriesInfo;

public final class SectionClickAction implements n5.a_2 {
    public final n5.c_2 onSection;
    public final int kind;
    public final SeriesInfo section;

    public SectionClickAction(n5.c_2 onSection, int kind, SeriesInfo section) {
        this.onSection = onSection;
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object b() {
        this.onSection.a(this.section);
        return a5.n_2.a;
    }
}
