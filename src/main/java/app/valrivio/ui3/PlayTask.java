/*
 * The guide's "Avvisami" action for a programme that has not started: saves a reminder for it on
 * its channel, schedules the notification and adds its key to the reminders set. A key already in
 * the set is left alone.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import android.content.Context;
import app.channels.ReminderAlarms;
import app.network.Programme;
import app.valrivio.data.ReminderEntity;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PlayTask extends g5.i_2 implements n5.e_2 {
    public final String reminderKey;
    public final AppContainer app;
    public final Context context;
    public final UnifiedItem channel;
    public final Programme programme;
    public final K.a0_2 reminders;
    public Object scope;
    public int label;

    public PlayTask(String reminderKey, AppContainer app, Context context, UnifiedItem channel, Programme programme, K.a0_2 reminders, e5.d_2 completion) {
        super(2, completion);
        this.reminderKey = reminderKey;
        this.app = app;
        this.context = context;
        this.channel = channel;
        this.programme = programme;
        this.reminders = reminders;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((PlayTask) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        PlayTask job = new PlayTask(this.reminderKey, this.app, this.context, this.channel, this.programme, this.reminders, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            if (((Set) this.reminders.getValue()).contains(this.reminderKey)) {
                return a5.n_2.a;
            }
            this.label = 1;
            ReminderEntity entity = new ReminderEntity(this.reminderKey, this.channel.mergeKey, this.channel.name,
                    this.programme.title, this.channel.logo, this.programme.start);
            if (this.app.syncService.saveReminder(entity, this) == suspended) {
                return suspended;
            }
        }
        ReminderAlarms.INSTANCE.scheduleReminder(this.context, this.programme.start, this.reminderKey);
        LinkedHashSet keys = new LinkedHashSet((Set) this.reminders.getValue());
        keys.add(this.reminderKey);
        this.reminders.setValue(keys);
        return a5.n_2.a;
    }
}
