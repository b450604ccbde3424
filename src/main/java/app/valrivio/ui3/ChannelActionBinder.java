/*
 * Restart lambda of two parameterless composables: kind 1 calls LiveSectionViews.LoadingDots, kind
 * 2 SettingsScreens.aboutSection, each with the saved flags with bit 0 set.
 */
package app.valrivio.ui3;

import app.channels.LiveSectionViews;
import app.channels.SettingsScreens;

public final class ChannelActionBinder implements n5.e_2 {
    public final int changed;
    public final int kind;

    public ChannelActionBinder(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        int flags = K.d_2.i0(this.changed | 1);
        if (this.kind == 1) {
            LiveSectionViews.LoadingDots(flags, (K.p_2) composer);
        } else {
            SettingsScreens.aboutSection(flags, (runtime.UiComposer) composer);
        }
        return a5.n_2.a;
    }
}
