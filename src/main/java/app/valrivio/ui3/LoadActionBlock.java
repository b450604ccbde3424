/*
 * A tap callback with two forms, chosen by which constructor set mode. Mode 0 serves a
 * PlaybackController: when enabled it calls LiveSectionViews.bindPlayback, and otherwise it just
 * stores the item in the target state. Mode 1 builds a ScheduleReminder from the container,
 * string, context, item and programme and hands it to the host scope. The shared Object fields
 * hold different types in each mode, and b() casts them back to match.
 */
package app.valrivio.ui3;

import android.content.Context;

import app.channels.LiveSectionViews;
import app.media2.PlaybackController;
import app.network.Programme;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class LoadActionBlock implements n5.a_2 {
    public final UnifiedItem item;
    public final int mode;
    public final Object payload;
    public final Object target;
    public final Object extra;
    public final boolean enabled;
    public final Object host;
    public final Object handler;

    /**
     * In this form host is the PlaybackController and handler an n5.g_2, while target, extra and
     * payload are all states.
     */
    public LoadActionBlock(boolean enabled, UnifiedItem item, PlaybackController host, n5.g_2 handler, K.a0_2 target, K.a0_2 extra, K.a0_2 payload) {
        this.mode = 0;
        this.enabled = enabled;
        this.item = item;
        this.host = host;
        this.handler = handler;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Any mode other than 0 takes the reminder path, and both paths return the unit value.
     */
    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                K.a0_2 targetState = (K.a0_2) this.target;
                if (this.enabled) {
                    LiveSectionViews.bindPlayback((PlaybackController) this.host, (n5.g_2) this.handler, targetState, (K.a0_2) this.extra, (K.a0_2) this.payload);
                } else {
                    targetState.setValue(this.item);
                }
                return a5.n_2.a;
            default:
                AppContainer appContainer = (AppContainer) this.handler;
                Programme programme = (Programme) this.payload;
                // In mode 1 the enabled flag does not guard anything; it is passed to
                // ScheduleReminder as its first argument.
                boolean z = this.enabled;
                String str = (String) this.target;
                Context context = (Context) this.extra;
                ScheduleReminder reminder = new ScheduleReminder(z, appContainer, str, context, this.item, programme, null);
                x5.v_2.s((x5.t_2) this.host, null, null, reminder, 3);
                return a5.n_2.a;
        }
    }

    /**
     * In this form host is the scope, handler the AppContainer, target a String, extra the Context
     * and payload a Programme.
     */
    public LoadActionBlock(x5.t_2 host, boolean enabled, AppContainer handler, String target, Context extra, UnifiedItem item, Programme payload) {
        this.mode = 1;
        this.host = host;
        this.enabled = enabled;
        this.handler = handler;
        this.target = target;
        this.extra = extra;
        this.item = item;
        this.payload = payload;
    }
}
