/*
 * A function reference with no arguments. When invoked, it forwards seven captured values to
 * PlayerScreenKt.closeVkMenu and returns a5.n_2.a.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;
import app.channels.ChannelScreensKt;

public final class CloseVkMenuReference extends o5.i_2 implements n5.a_2 {
    public final b0.p_2 $focusRequester;
    public final K.a0_2 $vkMenuOpen;
    public final K.a0_2 $vkMenuState;
    public final x5.t_2 state;
    public final PlaybackController viewModel;
    public final K.a0_2 $vkMenuOpen$delegate;
    public final K.a0_2 $vkMenuVisible$delegate;

    public CloseVkMenuReference(x5.t_2 scope, K.a0_2 vkMenuOpen, PlaybackController controller, b0.p_2 focusRequester, K.a0_2 vkMenuState, K.a0_2 vkMenuOpenDelegate, K.a0_2 vkMenuVisibleDelegate) {
        // The superclass receives arity 0, the name closeVkMenu and that function's JVM signature.
        // The signature takes a CoroutineScope, two MutableStates, a PlayerController, a
        // FocusRequester, another MutableState and a State.
        super(0, o5.j_2.class, "closeVkMenu", "PlayerScreen$closeVkMenu(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lapp/valrivio/player/PlayerController;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.state = scope;
        this.$vkMenuOpen = vkMenuOpen;
        this.viewModel = controller;
        this.$focusRequester = focusRequester;
        this.$vkMenuState = vkMenuState;
        this.$vkMenuOpen$delegate = vkMenuOpenDelegate;
        this.$vkMenuVisible$delegate = vkMenuVisibleDelegate;
    }

    @Override
    public final Object b() {
        // The arguments must stay in closeVkMenu's order: scope, menu-open state, controller,
        // focus requester, menu state, then the two delegates.
        ChannelScreensKt.dismissOverlay(this.state, this.$vkMenuOpen, this.viewModel, this.$focusRequester, this.$vkMenuState, this.$vkMenuOpen$delegate, this.$vkMenuVisible$delegate);
        return a5.n_2.a;
    }
}
