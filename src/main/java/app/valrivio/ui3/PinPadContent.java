/*
 * Adapts a stored label, maximum, variant and inner content into a two-argument callback that
 * forwards them, with the composer it receives, to FriendsPanelKt.renderScoreStepper.
 */
package app.valrivio.ui3;

public final class PinPadContent implements n5.e_2 {

    public final int $variant;

    public final n5.e_2 $content;

    public final int $changedFlags;

    public final String $label;

    public final int $max;

    public PinPadContent(String label, int max, int variant, n5.e_2 content, int changedFlags) {
        this.$label = label;
        this.$max = max;
        this.$variant = variant;
        this.$content = content;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composer, Object num) {
        K.p_2 composer2 = (K.p_2) composer;
        // The second argument is ignored; bit 1 of the stored flags is set before K.d_2.i0, so 4
        // becomes 5.
        int changed = K.d_2.i0(this.$changedFlags | 1);
        FriendsPanelKt.renderScoreStepper(this.$label, this.$max, this.$variant, this.$content, composer2, changed);
        return a5.n_2.a;
    }
}
