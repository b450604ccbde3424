/*
 * A search result that is not on air yet: saves a reminder for it under its source key, schedules
 * the notification for its start and adds the key to the reminders set.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.channels.ReminderAlarms;
import app.valrivio.data.ReminderEntity;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChannelPlayJob extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public final String sourceKey;
    public final PlayRef ref;
    public final ResultItem result;
    public final Context context;
    public final MutableState reminders;
    public Object scope;
    public int label;

    public ChannelPlayJob(AppContainer app, String sourceKey, PlayRef ref, ResultItem result, Context context, MutableState reminders, e5.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.sourceKey = sourceKey;
        this.ref = ref;
        this.result = result;
        this.context = context;
        this.reminders = reminders;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ChannelPlayJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        ChannelPlayJob job = new ChannelPlayJob(this.app, this.sourceKey, this.ref, this.result, this.context, this.reminders, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            ReminderEntity entity = new ReminderEntity(this.sourceKey, this.ref.value, this.result.name,
                    this.result.name, this.result.logo, this.result.match.start);
            if (this.app.syncService.saveReminder(entity, this) == suspended) {
                return suspended;
            }
        }
        ReminderAlarms.INSTANCE.scheduleReminder(this.context, this.result.match.start, this.sourceKey);
        LinkedHashSet keys = new LinkedHashSet((Set) this.reminders.getValue());
        keys.add(this.sourceKey);
        this.reminders.setValue(keys);
        return a5.n_2.a;
    }
}
