/*
 * Disposable-effect body that builds a PlayerLifecycleObserver from the controller, the enabled
 * flag and the state, and adds it to the owner's lifecycle via d().a. It returns a B.P0_2 made
 * from the owner, tag 10 and that same observer. Each run adds a new observer.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;

public final class LifecycleEffect implements n5.c_2 {
    public final androidx.lifecycle.s_2 owner;
    public final PlaybackController viewModel;
    public final boolean enabled;
    public final K.a0_2 state;

    public LifecycleEffect(androidx.lifecycle.s_2 owner, PlaybackController viewModel, boolean enabled, K.a0_2 state) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        // The receiver is only checked under the name "$this$DisposableEffect" and is not used
        // afterwards.
        o5.k_2.e((K.H_2) obj, "$this$DisposableEffect");
        PlaybackController playbackController = this.viewModel;
        PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(playbackController, this.enabled, this.state);
        androidx.lifecycle.s_2 lifecycleOwner = this.owner;
        lifecycleOwner.d().a(playerLifecycleObserver);
        return new B.P0_2(lifecycleOwner, 10, playerLifecycleObserver);
    }
}
