/*
 * Builds one of two composable blocks for a channel schedule, chosen by mode, which is fixed by
 * the constructor used. Mode 0 wraps a vertically spaced list whose content comes from a cached
 * CategoryListContent built from the schedule, reminders, item, scope and context states. Mode 1
 * draws a panel row for one channel. That row shows the first schedule entry as the programme on
 * air and, when there is one, the second entry behind a divider with a reminder toggle. The item,
 * scope and context fields are typed Object because mode 0 keeps state holders in them while mode
 * 1 keeps plain values; each branch casts them to match.
 */
package app.valrivio.ui3;

import android.content.Context;

import java.util.List;

public final class ScheduleSection implements n5.e_2 {
    /**
     * 0 from the first constructor and 1 from the second. Any value other than 0 takes the default
     * branch in e.
     */
    public final int mode;
    public final K.a0_2 schedule;
    public final K.a0_2 reminders;
    public final app.valrivio.ui.AppContainer application;
    /**
     * A K.a0_2 state in mode 0 and a UnifiedItem in mode 1; building with one constructor and
     * reading as the other would throw ClassCastException at the casts in e.
     */
    public final Object item;
    /**
     * A K.a0_2 state in mode 0; in mode 1 an x5.t_2 that is passed to ReminderToggle.
     */
    public final Object scope;
    /**
     * A K.a0_2 state in mode 0; in mode 1 the Android Context handed to ReminderToggle.
     */
    public final Object context;

    /**
     * Selects mode 0; every argument is a state holder, which is what the mode 0 branch expects.
     */
    public ScheduleSection(K.a0_2 schedule, K.a0_2 reminders, app.valrivio.ui.AppContainer application, K.a0_2 item, K.a0_2 scope,
            K.a0_2 context) {
        this.mode = 0;
        this.schedule = schedule;
        this.reminders = reminders;
        this.application = application;
        this.item = item;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) obj;
                    // When the low two bits of the int flag equal exactly 2 and composer.B() is
                    // true, the branch only calls composer.O() and draws nothing. For example,
                    // flag 6 (binary 110) qualifies, while flag 7 always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        float spacing = 8;
                        t.g_2 vSpacedBy = t.j_2.g(spacing);
                        // The same 8 is used for the gap between list entries and as the second
                        // argument of the modifier call.
                        W.q_2 modifier = androidx.compose.foundation.layout.a_2.k(W.n_2.a, 0.0F, spacing, 1);
                        composer.U(-838008806);
                        K.a0_2 schedule = this.schedule;
                        // The cached content is rebuilt when schedule, reminders, application or
                        // item changes. scope and context are not checked, so a cached
                        // CategoryListContent keeps the scope and context states it was built
                        // with.
                        boolean stateChanged = composer.f(schedule) | composer.f(reminders);
                        app.valrivio.ui.AppContainer application = this.application;
                        boolean applicationChanged = stateChanged | composer.h(application);
                        K.a0_2 itemState = (K.a0_2) this.item;
                        boolean itemChanged = applicationChanged | composer.f(itemState);
                        Object content = composer.K();
                        if (itemChanged || content == K.l_2.a) {
                            // The argument order differs from the field order: scope comes second,
                            // ahead of reminders and application, and the trailing 1 is a fixed
                            // selector.
                            content = new CategoryListContent(schedule, (K.a0_2) this.scope, reminders, application, itemState,
                                    (K.a0_2) this.context, 1);
                            composer.e0(content);
                        }
                        n5.c_2 listContent = (n5.c_2) content;
                        composer.p(false);
                        app.channels.L3_2.b(modifier, null, null, false, vSpacedBy, null, null, false, listContent, composer, 24582, 238);
                    }
                    return a5.n_2.a;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The list is re-read from the schedule state on every pass, so a new
                        // schedule value redraws the row.
                        List programmes = (List) schedule.getValue();
                        app.valrivio.sync.UnifiedItem channel = (app.valrivio.sync.UnifiedItem) this.item;
                        // With no channel, a null list or an empty list nothing is emitted at all,
                        // not even the empty panel row.
                        if (channel != null && programmes != null && !programmes.isEmpty()) {
                            W.n_2 modifier = W.n_2.a;
                            W.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            float topPadding;
                            // The single value 10 serves as both the panel's top offset and the
                            // horizontal gap around the divider.
                            float dividerPadding = topPadding = 10;
                            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(Styles.panel(androidx.compose.foundation.layout.a_2.m(fillMaxWidth,
                                    0.0F, topPadding, 0.0F, 0.0F, 13)), 12);
                            t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, W.b_2.v, composer, 0);
                            int rowKey = composer.P;
                            K.l0_2 rowLocals = composer.m();
                            W.q_2 rowNodeModifier = W.a_2.d(composer, rowModifier);
                            v0.k_2.k.getClass();
                            v0.i_2 nodeFactory = v0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            v0.h_2 setMeasurePolicy = v0.j_2.f;
                            K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
                            v0.h_2 setLocals = v0.j_2.e;
                            K.d_2.e0(composer, rowLocals, setLocals);
                            v0.h_2 setCompositeKey = v0.j_2.g;
                            if (composer.O || !o5.k_2.a(composer.K(), rowKey)) {
                                Y4.a_2.v(rowKey, composer, rowKey, setCompositeKey);
                            }
                            v0.h_2 setModifier = v0.j_2.d;
                            K.d_2.e0(composer, rowNodeModifier, setModifier);
                            t.g0_2 rowScope = t.g0_2.a;
                            // The entry at index 0 is treated as the programme on air, and the
                            // column is drawn only when the lookup returns non-null.
                            app.network.Programme current = (app.network.Programme) b5.o_2.z(0, programmes);
                            composer.U(1986383120);
                            W.g_2 startAlignment = W.b_2.y;
                            if (current != null) {
                                // Both programme columns get the same weighted modifier with fill,
                                // so when both are present they share the row width evenly.
                                W.q_2 weighted = rowScope.b(modifier, 1.0F, true);
                                t.v_2 columnPolicy = t.t_2.a(t.j_2.c, startAlignment, composer, 0);
                                int columnKey = composer.P;
                                K.l0_2 columnLocals = composer.m();
                                W.q_2 columnModifier = W.a_2.d(composer, weighted);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
                                K.d_2.e0(composer, columnLocals, setLocals);
                                if (composer.O || !o5.k_2.a(composer.K(), columnKey)) {
                                    Y4.a_2.v(columnKey, composer, columnKey, setCompositeKey);
                                }
                                K.d_2.e0(composer, columnModifier, setModifier);
                                // The "Ora in onda" label is in the accent colour, while the
                                // matching "A seguire" label below uses the primary text colour.
                                H.P0_2.b("Ora in onda", null, theme.Palette.accent, m4.h4_2.c(12), null, J0.k_2.q, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                                long titleColor = Styles.textPrimary;
                                long titleSize = m4.h4_2.c(13);
                                // Titles are limited to two lines, with the same settings for the
                                // current and the next programme.
                                H.P0_2.b(current.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2,
                                        false, 2, 0, null, null, composer, 3456, 3120, 120818);
                                // The time range is built as start, an en dash, then end, each
                                // formatted by TimeFormat.formatTime.
                                H.P0_2.b(A1.E_2.q(TimeFormat.formatTime(current.start), " – ",
                                        TimeFormat.formatTime(current.stop)), null, Styles.textSecondary, m4.h4_2.c(12),
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                        131058);
                                composer.p(true);
                            }
                            composer.p(false);
                            // The entry at index 1 is taken as the next programme and gets the
                            // divider, its column and the reminder toggle.
                            app.network.Programme next = (app.network.Programme) b5.o_2.z(1, programmes);
                            composer.U(1986399258);
                            if (next != null) {
                                // Vertical divider between the current and the next programme
                                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.k(modifier,
                                        dividerPadding, 0.0F, 2), 1), 48), Styles.cardBorder, d0.L_2.a), composer, 6);
                                W.q_2 weighted = rowScope.b(modifier, 1.0F, true);
                                t.v_2 columnPolicy = t.t_2.a(t.j_2.c, startAlignment, composer, 0);
                                int columnKey = composer.P;
                                K.l0_2 columnLocals = composer.m();
                                W.q_2 columnModifier = W.a_2.d(composer, weighted);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
                                K.d_2.e0(composer, columnLocals, setLocals);
                                if (composer.O || !o5.k_2.a(composer.K(), columnKey)) {
                                    Y4.a_2.v(columnKey, composer, columnKey, setCompositeKey);
                                }
                                K.d_2.e0(composer, columnModifier, setModifier);
                                long textColor = Styles.textPrimary;
                                long labelSize = m4.h4_2.c(12);
                                J0.k_2 labelWeight = J0.k_2.q;
                                H.P0_2.b("A seguire", null, textColor, labelSize, null, labelWeight, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                                long titleSize = m4.h4_2.c(13);
                                H.P0_2.b(next.title, null, textColor, titleSize, null, null, null, 0L, null, null, 0L, 2,
                                        false, 2, 0, null, null, composer, 3456, 3120, 120818);
                                long nextStart = next.start;
                                H.P0_2.b(A1.E_2.q(TimeFormat.formatTime(nextStart), " – ", TimeFormat.formatTime(next.stop)),
                                        null, Styles.textSecondary, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                                // Reminders are keyed by channel id and programme start
                                String reminderKey = channel.id + "|" + nextStart;
                                // The reminders state must hold a List; membership of the key
                                // decides both the label and its colour. For example, channel id
                                // 42 with start 5000 looks up "42|5000".
                                boolean contains = ((List) reminders.getValue()).contains(reminderKey);
                                // The label reads "Promemoria attivo" when a reminder exists and
                                // "Avvisami" otherwise.
                                String label = contains ? "🔔 Promemoria attivo" : "🔔 Avvisami";
                                long labelColor = contains ? theme.Palette.accent : Styles.textHint;
                                long reminderSize = m4.h4_2.c(12);
                                W.q_2 reminderModifier = FocusHighlight.of(androidx.compose.foundation.layout.a_2.m(modifier,
                                        0.0F, 4, 0.0F, 0.0F, 13), null, composer, 3);
                                composer.U(-44645306);
                                x5.t_2 scope = (x5.t_2) this.scope;
                                // contains is part of the check, so each time the reminder flips
                                // on or off a new ReminderToggle is built with the current flag.
                                boolean scopeChanged = composer.h(scope) | composer.g(contains);
                                app.valrivio.ui.AppContainer application = this.application;
                                boolean keyChanged = scopeChanged | composer.h(application) | composer.f(reminderKey);
                                Context context = (Context) this.context;
                                boolean toggleChanged = keyChanged | composer.h(context) | composer.f(channel)
                                        | composer.f(next);
                                Object toggle = composer.K();
                                if (toggleChanged || toggle == K.l_2.a) {
                                    // ReminderToggle receives the current contains flag, the
                                    // reminder key and the next programme, so the click acts on
                                    // exactly the entry shown in this column.
                                    composer.e0(toggle = new ReminderToggle(scope, contains, application, reminderKey,
                                            context, channel, next));
                                }
                                n5.a_2 onToggle = (n5.a_2) toggle;
                                composer.p(false);
                                // The label text itself is the clickable control; no separate
                                // button is drawn.
                                H.P0_2.b(label, androidx.compose.foundation.a_2.e(reminderModifier, false, null, null,
                                        onToggle, 7), labelColor, reminderSize, null, labelWeight, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                    return a5.n_2.a;
                }
        }
    }

    /**
     * Selects mode 1. The parameter order differs from the first constructor, and item, scope and
     * context are plain values here rather than state holders.
     */
    public ScheduleSection(app.valrivio.sync.UnifiedItem item, K.a0_2 schedule, x5.t_2 scope, app.valrivio.ui.AppContainer application,
            Context context, K.a0_2 reminders) {
        this.mode = 1;
        this.item = item;
        this.schedule = schedule;
        this.scope = scope;
        this.application = application;
        this.context = context;
        this.reminders = reminders;
    }
}
