/*
 * Initial value of the home screen's saved section name: a state holding the name of the first
 * section, DISCOVER.
 */
package app.valrivio.ui;

import app.anim.SeriesInfo;

public final class InitialSectionProvider implements n5.a_2 {
    public final int kind;

    public InitialSectionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return K.d_2.S(SeriesInfo.DISCOVER.name());
    }
}
