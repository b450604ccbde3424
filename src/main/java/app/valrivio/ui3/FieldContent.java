/*
 * Forwards label, hint, sizeDp, weight, onChange and padding to LiveUiKt.PromoCard, with flags
 * given bit 1 through K.d_2.i0; weight is a boxed Float passed as is, so it may be null.
 */
package app.valrivio.ui3;

public final class FieldContent implements n5.e_2 {
    public final String label;
    public final String hint;
    public final float sizeDp;
    public final Float weight;
    public final n5.a_2 onChange;
    public final int flags;
    public final int padding;

    public FieldContent(String str, String str2, float f, Float f2, n5.a_2 onChange, int i, int i2) {
        this.label = str;
        this.hint = str2;
        this.sizeDp = f;
        this.weight = f2;
        this.onChange = onChange;
        this.flags = i;
        this.padding = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Number) obj2).intValue();
        LiveUiKt.PromoCard(this.label, this.hint, this.sizeDp, this.weight, this.onChange, composer, K.d_2.i0(this.flags | 1), this.padding);
        return a5.n_2.a;
    }
}
