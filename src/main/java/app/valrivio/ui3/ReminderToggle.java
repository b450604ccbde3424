/*
 * The "Avvisami" / "Promemoria attivo" label of a channel's next programme in the schedule:
 * sets the reminder, or clears it when it is already on (a ReminderJob in the section's scope).
 */
package app.valrivio.ui3;

import android.content.Context;
import app.network.Programme;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class ReminderToggle implements n5.a_2 {
    public final x5.t_2 scope;
    public final boolean active;
    public final AppContainer application;
    public final String reminderKey;
    public final Context context;
    public final UnifiedItem channel;
    public final Programme next;

    public ReminderToggle(x5.t_2 scope, boolean active, AppContainer application, String reminderKey, Context context,
            UnifiedItem channel, Programme next) {
        this.scope = scope;
        this.active = active;
        this.application = application;
        this.reminderKey = reminderKey;
        this.context = context;
        this.channel = channel;
        this.next = next;
    }

    @Override
    public final Object b() {
        x5.v_2.s(this.scope, null, null, new ReminderJob(this.application, this.context, this.reminderKey,
                this.channel.mergeKey, this.channel.name, this.next.title, this.channel.logo, this.next.start, this.active,
                null), 3);
        return a5.n_2.a;
    }
}
