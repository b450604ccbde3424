/*
 * Sets or clears the reminder of a programme or match on a channel (the guide's reminder buttons).
 * Setting saves it and schedules its notification at the start (epoch seconds); clearing cancels
 * the notification and stores it with start 0, so the reminder clean-up drops it.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import android.content.Context;
import app.channels.ReminderAlarms;
import app.valrivio.data.ReminderEntity;
import app.valrivio.ui.AppContainer;

public final class ReminderJob extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public final Context context;
    public final String reminderKey;
    public final String channelKey;
    public final String channel;
    public final String title;
    public final String logo;
    public final long start;
    /** True to switch the reminder off, false to set it. */
    public final boolean cancel;
    public Object scope;
    public int label;

    public ReminderJob(AppContainer app, Context context, String reminderKey, String channelKey, String channel, String title, String logo, long start, boolean cancel, e5.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.context = context;
        this.reminderKey = reminderKey;
        this.channelKey = channelKey;
        this.channel = channel;
        this.title = title;
        this.logo = logo;
        this.start = start;
        this.cancel = cancel;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ReminderJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        ReminderJob job = new ReminderJob(this.app, this.context, this.reminderKey, this.channelKey, this.channel, this.title, this.logo, this.start, this.cancel, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.cancel) {
                ReminderAlarms.INSTANCE.cancel(this.context, this.start, this.reminderKey);
            }
            ReminderEntity entity = new ReminderEntity(this.reminderKey, this.channelKey, this.channel, this.title, this.logo,
                    this.cancel ? 0L : this.start);
            if (this.app.syncService.saveReminder(entity, this) == suspended) {
                return suspended;
            }
        }
        if (!this.cancel) {
            ReminderAlarms.INSTANCE.scheduleReminder(this.context, this.start, this.reminderKey);
        }
        return a5.n_2.a;
    }
}
