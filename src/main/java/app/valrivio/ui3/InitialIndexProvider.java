/*
 * Initial value of the carousel's saved index (kind 2): a mutable int state holding the middle of
 * the section list, so both arrows have somewhere to go.
 */
package app.valrivio.ui3;

import java.util.List;

public final class InitialIndexProvider implements n5.a_2 {
    public final int kind;
    public final List sections;

    public InitialIndexProvider(int kind, List sections) {
        this.kind = kind;
        this.sections = sections;
    }

    @Override
    public final Object b() {
        return K.d_2.P(this.sections.size() / 2);
    }
}
