/*
 * Calls UiComponents.LabeledTextField again with the text, change callback, label, enabled flag,
 * line limit and modifier captured at construction, plus the composer from the first argument.
 * $$changed is passed through K.d_2.i0 with its lowest bit forced on, while $$default goes through
 * unchanged.
 */
package app.valrivio.ui3;

public final class HeaderTextWrapper implements n5.e_2 {
    public final boolean $enabled;
    public final String $label;
    public final int $maxLines;
    public final W.q_2 $modifier;
    public final functions.ItemCallback $onTextChange;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public HeaderTextWrapper(String str, functions.ItemCallback onTextChange, String str2, boolean z, int i, W.q_2 modifier, int i2, int i3) {
        this.$text = str;
        this.$onTextChange = onTextChange;
        this.$label = str2;
        this.$enabled = z;
        this.$maxLines = i;
        this.$modifier = modifier;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int iN = K.d_2.i0(this.$$changed | 1);
        UiComponents.LabeledTextField(this.$text, this.$onTextChange, this.$label, this.$enabled, this.$maxLines, this.$modifier, (K.p_2) obj, iN, this.$$default);
        return a5.n_2.a;
    }
}
