/*
 * Packages navigation, container, message action, play callback and lookup into a zero-argument
 * action. When run, it passes a newly built launch block to x5.v_2.s together with $nav. The two
 * constructors differ only in parameter order, and that order alone decides which block gets
 * built.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class LaunchAction implements n5.a_2 {
    /**
     * Set only by the constructors. It is 1 for the (nav, container, m, ...) order and 0 for the
     * (nav, m, onPlay, ...) order.
     */
    public final int $slState;
    public final C5.c_2 $nav;
    public final AppContainer $container;
    public final MessageAction $m;
    public final n5.g_2 $onPlay;
    public final K.a0_2 $lookup;

    public LaunchAction(C5.c_2 nav, AppContainer container, MessageAction m, n5.g_2 onPlay, K.a0_2 lookup) {
        this.$slState = 1;
        this.$nav = nav;
        this.$container = container;
        this.$m = m;
        this.$onPlay = onPlay;
        this.$lookup = lookup;
    }

    public LaunchAction(C5.c_2 nav, MessageAction m, n5.g_2 onPlay, AppContainer container, K.a0_2 lookup) {
        this.$slState = 0;
        this.$nav = nav;
        this.$m = m;
        this.$onPlay = onPlay;
        this.$container = container;
        this.$lookup = lookup;
    }

    @Override
    public final Object b() {
        switch (this.$slState) {
            case 0:
                x5.v_2.s(this.$nav, null, null, new PlayLaunchBlock(this.$lookup, null, this.$container, this.$onPlay, this.$m), 3);
                return a5.n_2.a;
            // Any value other than 0 builds an OpenLaunchBlock with the same arguments the play
            // case uses.
            default:
                x5.v_2.s(this.$nav, null, null, new OpenLaunchBlock(this.$lookup, null, this.$container, this.$onPlay, this.$m), 3);
                return a5.n_2.a;
        }
    }
}
