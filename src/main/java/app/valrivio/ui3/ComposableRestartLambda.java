/*
 * A two-argument callback that calls SelectionScreens.OptionGroup again with the captured label,
 * options and content, using the composer passed as the first argument. The second argument is
 * only cast to Integer, and both mode branches make the same call.
 */
package app.valrivio.ui3;

import java.util.ArrayList;

public final class ComposableRestartLambda implements n5.e_2 {

    public final String label;
    public final int changedFlags;
    public final ArrayList options;
    public final n5.e_2 content;
    public final int mode;

    public ComposableRestartLambda(String label, ArrayList options, n5.e_2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.options = options;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj1, Object obj2) {
        int mode = this.mode;
        K.p_2 composer = (K.p_2) obj1;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                // changedFlags | 1 sets the lowest bit before K.d_2.i0 produces the flags that are
                // passed on. For example, captured flags of 6 enter i0 as 7.
                int changed = K.d_2.i0(this.changedFlags | 1);
                SelectionScreens.OptionGroup(this.label, this.options, this.content, composer, changed);
                return a5.n_2.a;
            }
            default: {
                int changed = K.d_2.i0(this.changedFlags | 1);
                SelectionScreens.OptionGroup(this.label, this.options, this.content, composer, changed);
                return a5.n_2.a;
            }
        }
    }
}
