/*
 * Callback that writes one Boolean setting both into the given state and into shared preferences,
 * with kind choosing the key. The in-memory state is set first, then the preference edit is
 * committed with apply(), which writes in the background. Kind 4, fixed by the two-argument
 * constructor, is different: it acts as a disposable-effect body returning B.P0_2 built from
 * state, tag 12 and settings.
 */
package app.valrivio.ui3;

import app.valrivio.sync.AppSettings;
import app.valrivio.ui.AppContainer;

public final class SettingToggle implements n5.c_2 {
    public final int kind;
    public final K.a0_2 state;
    public final AppContainer settings;

    public SettingToggle(K.a0_2 state, AppContainer settings) {
        this.kind = 4;
        this.state = state;
        this.settings = settings;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                boolean reducedMotion = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(reducedMotion));
                AppSettings appSettings = this.settings.preferences;
                ((K.a0_2) appSettings.lazyDeviceState.getValue()).setValue(Boolean.valueOf(reducedMotion));
                appSettings.prefs.edit().putBoolean("reduced_motion", reducedMotion).apply();
                return a5.n_2.a;
            case 1:
                boolean reserveEpg = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(reserveEpg));
                this.settings.preferences.prefs.edit().putBoolean("reserve_epg", reserveEpg).apply();
                return a5.n_2.a;
            case 2:
                boolean habits = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(habits));
                this.settings.preferences.prefs.edit().putBoolean("vik_habits", habits).apply();
                return a5.n_2.a;
            case 3:
                boolean panelPinning = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(panelPinning));
                this.settings.preferences.prefs.edit().putBoolean("panel_pinning", panelPinning).apply();
                return a5.n_2.a;
            default:
                // Here obj is the effect receiver, not a Boolean, so this kind must never be
                // invoked as a toggle callback.
                o5.k_2.e((K.H_2) obj, "$this$DisposableEffect");
                return new B.P0_2(this.state, 12, this.settings);
        }
    }

    /**
     * Used for kinds 0 to 3. Its parameter order puts settings before state, the reverse of the
     * two-argument constructor.
     */
    public SettingToggle(AppContainer settings, K.a0_2 state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }
}
