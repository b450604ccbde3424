/*
 * Wraps one of two composable calls in a two-argument callback, chosen by which constructor built
 * it. The first constructor sets kind 0 and forwards to VikScreens.HomeScreen; the second sets
 * kind 1 and forwards to VikScreens.ItemCard.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class PinSectionContent implements n5.e_2 {

    // selects which composable is rendered
    public final int kind;

    /**
     * The object fields are shared by both kinds and hold different types: in kind 1, $session
     * carries the UnifiedItem, $settings the modifier and $activated the click callback, and e
     * casts them back by kind.
     */
    public final Object $session;

    public final Object $settings;

    public final kotlin.Function $activated;

    public final boolean $enabled;

    public final int $changedFlags;

    public final int $flags;

    public PinSectionContent(AppContainer session, n5.e_2 content, n5.g_2 callback, boolean activated, int changedFlags, int flags) {
        this.kind = 0;
        this.$session = session;
        this.$settings = content;
        this.$activated = callback;
        this.$enabled = activated;
        this.$changedFlags = changedFlags;
        this.$flags = flags;
    }

    @Override
    public final Object e(Object composer, Object num) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer2 = (K.p_2) composer;
                // Both branches set bit 1 of the stored flags through K.d_2.i0 and pass $flags
                // unchanged; the second argument of e is never read.
                int changed = K.d_2.i0(this.$changedFlags | 1);
                VikScreens.HomeScreen((AppContainer) this.$session, (n5.e_2) this.$settings, (n5.g_2) this.$activated, this.$enabled, composer2, changed, this.$flags);
                return a5.n_2.a;
            }
            default: {
                K.p_2 composer2 = (K.p_2) composer;
                int changed = K.d_2.i0(this.$changedFlags | 1);
                VikScreens.ItemCard((UnifiedItem) this.$session, this.$enabled, (W.q_2) this.$settings, (n5.a_2) this.$activated, composer2, changed, this.$flags);
                return a5.n_2.a;
            }
        }
    }

    public PinSectionContent(UnifiedItem item, boolean enabled, W.q_2 modifier, n5.a_2 onClick, int changedFlags, int flags) {
        this.kind = 1;
        this.$session = item;
        this.$enabled = enabled;
        this.$settings = modifier;
        this.$activated = onClick;
        this.$changedFlags = changedFlags;
        this.$flags = flags;
    }
}
