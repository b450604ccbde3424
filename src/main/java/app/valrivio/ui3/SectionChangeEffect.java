/*
 * Effect of HomeScreenKt.SectionCarousel, keyed on the current index: tells onCurrentChange which
 * section is now current.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import java.util.List;

public final class SectionChangeEffect extends g5.i_2 implements n5.e_2 {
    public final n5.c_2 onCurrentChange;
    public final List sections;
    public final int current;

    public SectionChangeEffect(n5.c_2 onCurrentChange, List sections, int current, e5.d_2 completion) {
        super(2, completion);
        this.onCurrentChange = onCurrentChange;
        this.sections = sections;
        this.current = current;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SectionChangeEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        return new SectionChangeEffect(this.onCurrentChange, this.sections, this.current, completion);
    }

    @Override
    public final Object o(Object result) {
        O4_2.b(result);
        Object section = b5.o_2.z(this.current, this.sections);
        if (section != null) {
            this.onCurrentChange.a(section);
        }
        return a5.n_2.a;
    }
}
