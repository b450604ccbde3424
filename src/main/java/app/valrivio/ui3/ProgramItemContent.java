/*
 * Renders one card of a lazily built list for the program at the given index. The card holds a
 * header with a live marker or a day-and-time label plus detail, then the title and the label.
 * Below them a row shows a watch button, a reminder toggle, or a note that the program is not in
 * the user's channels. Live status is computed from the wall clock on every call, so the same item
 * can switch between live and scheduled output. The watch and reminder actions are kept through
 * composer.K() and e0 and are rebuilt only when one of their inputs reports a change.
 */
package app.valrivio.ui3;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.valrivio.ui.AppContainer;
import app.valrivio.sync.PlayRef;
import app.sync.Match;
import app.valrivio.home.Palette;

public final class ProgramItemContent extends Lambda implements Function4 {
    public final List programs;
    /**
     * Day-of-year number, as read from Calendar field 6, that counts as today; every other start
     * day gets the Domani prefix.
     */
    public final int todayIndex;
    public final SimpleDateFormat timeFormat;
    public final Function4 onWatch;
    public final C5.c_2 notifier;
    public final AppContainer repository;
    public final Context context;
    /**
     * State holding a Set of reminder keys. Its content decides the reminder label, and the same
     * state is handed to each ReminderToggleAction.
     */
    public final K.a0_2 remindedKeys;

    public ProgramItemContent(List list, int i, SimpleDateFormat simpleDateFormat, Function4 onWatch, C5.c_2 notifier, AppContainer repository, Context context, K.a0_2 mutableState) {
        super(4);
        this.programs = list;
        this.todayIndex = i;
        this.timeFormat = simpleDateFormat;
        this.onWatch = onWatch;
        this.notifier = notifier;
        this.repository = repository;
        this.context = context;
        this.remindedKeys = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Bits 1 and 2 are set from composer.f(lazyItemScope) only when the caller left them
        // clear. Bits 4 and 5 are filled the same way from composer.d(intValue) in the next test.
        if ((intValue2 & 6) == 0) {
            changed = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }

        // Mask 147 keeps bits 0, 1, 4 and 7, and the card is skipped only when the result is
        // exactly 146. For example, flags 0 with both checks false give 2 | 16 = 18, which does
        // not match, so the card is built.
        if ((((intValue2 & 48) == 0 ? changed | (composer.d(intValue) ? 32 : 16) : changed) & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            MatchOnKey matchOnKey = (MatchOnKey) this.programs.get(intValue);
            composer.U(1880855520);
            long currentTimeMillis = System.currentTimeMillis();
            long millisPerSecond = 1000;
            // Integer division truncates, so 5999 ms becomes 5 s; the match start and stop are
            // compared in seconds.
            long nowSeconds = currentTimeMillis / millisPerSecond;
            Match match = matchOnKey.m;
            long start = match.start;
            int live;
            // Live means start <= now < stop: with start 100 and stop 200, now 100 is live and now
            // 200 is not.
            if (nowSeconds < match.stop && start <= nowSeconds) {
                live = 1;
            } else {
                live = 0;
            }

            Calendar calendar = Calendar.getInstance();
            Match match2 = matchOnKey.m;
            calendar.setTimeInMillis(match2.start * millisPerSecond);
            // Field 6 is Calendar.DAY_OF_YEAR, taken in the device's default time zone.
            int dayOfYear = calendar.get(6);
            PlayRef playRef = matchOnKey.ref;
            // A null ref gives a null extra, which string concatenation turns into the text null
            // inside the reminder key. That key is only read on the non-null path.
            String str = playRef != null ? playRef.extra : null;
            long startSeconds = match2.start;
            // Key under which a reminder for this program is stored
            String reminderKey = str + "|" + startSeconds;
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(UiKit.cardBackground(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 220, 260)), 12);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
            int compoundKeyHash = composer.P;
            K.l0_2 localMap = composer.m();
            W.q_2 resolved = W.a_2.d(composer, cardModifier);
            v0.k_2.k.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // The column container is emitted first. The row below repeats this same sequence with
            // its own policy, local map, key hash and modifier, and reuses the setters captured
            // here.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.e0(composer, localMap, setLocalMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                Y4.a_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, resolved, setModifier);
            String timeLabel;
            if (live != 0) {
                timeLabel = "\ud83d\udd34 IN DIRETTA";
            } else {
                // Any start day other than todayIndex gets the Domani prefix, including days
                // further ahead.
                String dayPrefix = dayOfYear != this.todayIndex ? "Domani " : "Oggi ";
                Date date = new Date(startSeconds * millisPerSecond);
                timeLabel = A1.E_2.g(dayPrefix, this.timeFormat.format(date));
            }

            String detail = match2.comp;
            // The separator and detail are appended only when w5.j_2.y(detail) is false; otherwise
            // the header is the time label alone.
            String headerText = A1.E_2.g(timeLabel, !w5.j_2.y(detail) ? " \u00b7 ".concat(detail) : "");
            long headerColor = live != 0 ? UiKit.liveColor : UiKit.accentColor;
            long headerSize = m4.h4_2.c(11);
            J0.k_2 fontWeight = J0.k_2.r;
            H.P0_2.b(headerText, null, headerColor, headerSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long titleColor = UiKit.titleColor;
            long titleSize = m4.h4_2.c(16);
            H.P0_2.b(match2.title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            long secondaryColor = UiKit.secondaryColor;
            long labelSize = m4.h4_2.c(12);
            H.P0_2.b(matchOnKey.channel, null, secondaryColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 4));
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
            t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, W.b_2.v, composer, 0);
            int rowKeyHash = composer.P;
            K.l0_2 rowLocalMap = composer.m();
            W.q_2 rowResolved = W.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
            K.d_2.e0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                Y4.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            K.d_2.e0(composer, rowResolved, setModifier);
            // Without a ref no button is shown, whether or not the program is live.
            if (playRef == null) {
                composer.U(-161527051);
                H.P0_2.b("Non \u00e8 nei tuoi canali", null, secondaryColor, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
            } else {
                K.U_2 empty = K.l_2.a;
                if (live != 0) {
                    composer.U(-161523860);
                    long watchColor = Palette.highlight;
                    composer.U(-161522465);
                    Function4 onWatch = this.onWatch;
                    // The checks are joined with | rather than ||, so all three composer calls run
                    // on every pass, even when an earlier one is already true.
                    boolean changed2 = composer.f(onWatch) | composer.f(playRef) | composer.h(matchOnKey);
                    Object rememberedValue = composer.K();
                    // The action is rebuilt when any check reported a change or K() returned the
                    // K.l_2.a sentinel; otherwise the stored action is reused.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new WatchNowAction(onWatch, playRef, matchOnKey);
                        composer.e0(rememberedValue);
                    }

                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    UiKit.PillButton("\u25b6 Guarda ora", false, watchColor, onClick, composer, 6, 2);
                    composer.p(false);
                } else {
                    composer.U(-161519452);
                    // The label reflects only whether reminderKey is in the set.
                    String label = ((Set) this.remindedKeys.getValue()).contains(reminderKey) ? "\ud83d\udd14 Ti avviso" : "\ud83d\udd14 Avvisami";
                    long reminderColor = UiKit.accentColor;
                    composer.U(-161516848);
                    C5.c_2 notifier = this.notifier;
                    boolean changed2 = composer.h(notifier) | composer.f(reminderKey);
                    AppContainer repository = this.repository;
                    // Six inputs feed this rebuild check, again joined with | so every call always
                    // runs; the remindedKeys state is captured but is not part of the check.
                    boolean changed3 = changed2 | composer.h(repository) | composer.f(playRef) | composer.h(matchOnKey) | composer.h(this.context);
                    Object rememberedValue = composer.K();
                    if (changed3 || rememberedValue == empty) {
                        rememberedValue = new ReminderToggleAction(notifier, reminderKey, repository, playRef, matchOnKey, this.context, this.remindedKeys);
                        composer.e0(rememberedValue);
                    }

                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    UiKit.PillButton(label, false, reminderColor, onClick, composer, 384, 2);
                    composer.p(false);
                }
            }

            A1.E_2.m(composer, true, true, false);
        }

        return Unit.INSTANCE;
    }
}
