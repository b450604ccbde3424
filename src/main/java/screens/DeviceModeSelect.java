/*
 * Choosing how this device is laid out in the settings (kind 5): "AUTO", "TV" or "PHONE" is
 * stored as the tv_mode preference and shown as selected; the activity is then recreated so the
 * shell starts again with the new layout. Choosing the current mode does nothing.
 */
package screens;

import android.app.Activity;
import android.content.Context;
import app.valrivio.ui.AppContainer;

public final class DeviceModeSelect implements n5.a_2 {
    public final String mode;
    public final AppContainer container;
    public final Context context;
    public final Object state;
    public final int kind;

    public DeviceModeSelect(String mode, AppContainer container, Context context, Object state, int kind) {
        this.mode = mode;
        this.container = container;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.state;
        if (!this.mode.equals(selected.getValue())) {
            this.container.preferences.prefs.edit().putString("tv_mode", this.mode).apply();
            selected.setValue(this.mode);
            if (this.context instanceof Activity) {
                ((Activity) this.context).recreate();
            }
        }
        return a5.n_2.a;
    }
}
