/*
 * Redraws VikScreens.TitleText with the stored label and spacing. The second argument is unboxed
 * but ignored, and the flags passed on are K.d_2.i0 applied to changed with bit 1 forced on.
 */
package app.valrivio.ui3;

public final class LabelContent implements n5.e_2 {
    public final String label;
    public final float spacing;
    public final int changed;

    public LabelContent(String label, float spacing, int changed) {
        this.label = label;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = K.d_2.i0(this.changed | 1);
        String str = this.label;
        float spacingValue = this.spacing;
        VikScreens.TitleText(str, spacingValue, composer, changedFlags);
        return a5.n_2.a;
    }
}
