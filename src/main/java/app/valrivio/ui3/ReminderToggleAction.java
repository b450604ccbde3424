/*
 * The "Avvisami" / "Ti avviso" button of an upcoming match: sets the match's reminder on its
 * channel, or clears it when its key is already in the reminded set, and updates the set at once.
 */
package app.valrivio.ui3;

import android.content.Context;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ReminderToggleAction implements n5.a_2 {
    public final C5.c_2 scope;
    public final String reminderKey;
    public final AppContainer repository;
    public final PlayRef playRef;
    public final MatchOnKey match;
    public final Context context;
    public final K.a0_2 remindedKeys;

    public ReminderToggleAction(C5.c_2 scope, String reminderKey, AppContainer repository, PlayRef playRef,
            MatchOnKey match, Context context, K.a0_2 remindedKeys) {
        this.scope = scope;
        this.reminderKey = reminderKey;
        this.repository = repository;
        this.playRef = playRef;
        this.match = match;
        this.context = context;
        this.remindedKeys = remindedKeys;
    }

    @Override
    public final Object b() {
        LinkedHashSet keys = new LinkedHashSet((Set) this.remindedKeys.getValue());
        boolean cancel = !keys.add(this.reminderKey);
        if (cancel) {
            keys.remove(this.reminderKey);
        }
        this.remindedKeys.setValue(keys);
        x5.v_2.s(this.scope, null, null, new ReminderJob(this.repository, this.context, this.reminderKey, this.playRef.extra,
                this.match.channel, this.match.m.title, this.match.logo, this.match.m.start, cancel, null), 3);
        return a5.n_2.a;
    }
}
