/*
 * A function object that renders one fixed section on its composer argument, chosen by kind: 0 the
 * loading indicator, 1 the loading dots, any other value the about section. The constructor takes
 * flags before kind. Each call sets the lowest bit of flags and passes it through K.d_2.i0, and
 * the second argument is never read.
 */
package app.valrivio.ui3;

import app.channels.LiveSectionViews;
import app.channels.SettingsScreens;

public final class SectionContentLambda implements n5.e_2 {
    public final int kind;
    public final int flags;

    public SectionContentLambda(int flags, int kind) { this.kind = kind; this.flags = flags; }

    @Override public Object e(Object a, Object b) {
        K.p_2 c = (K.p_2) a;
        switch (kind) {
            case 0: {
                LiveUiKt.showLoadingIndicator(K.d_2.i0(flags | 1), c);
                return a5.n_2.a;
            }
            case 1: {
                LiveSectionViews.LoadingDots(K.d_2.i0(flags | 1), c);
                return a5.n_2.a;
            }
            default: {
                SettingsScreens.aboutSection(K.d_2.i0(flags | 1), c);
                return a5.n_2.a;
            }
        }
    }
}
