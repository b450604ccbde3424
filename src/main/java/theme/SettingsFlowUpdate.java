/*
 * Restart lambda of a settings card (kind 1): replays SettingsScreens.card with the stored content,
 * the composer it receives and the stored flags (bit 0 set).
 */
package theme;

import app.channels.SettingsScreens;

public final class SettingsFlowUpdate implements n5.e_2 {
    public final lambdas.Content content;
    public final int changedFlags;
    public final int kind;

    public SettingsFlowUpdate(lambdas.Content content, int changedFlags, int kind) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SettingsScreens.card(this.content, (runtime.UiComposer) composer, K.d_2.i0(this.changedFlags | 1));
        return a5.n_2.a;
    }
}
