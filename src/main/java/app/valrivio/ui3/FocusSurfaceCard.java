/*
 * Card content composed inside a box. Artwork or a placeholder fills the box, a three-color
 * gradient covers it, a badge sits in the top-start corner, and a column of texts sits along the
 * bottom. The badge and the action text depend on isLive and, for events that are not live, on
 * whether reminderSet contains eventId. The reminder set is only read here, so the action text
 * changes only when that holder is updated elsewhere.
 */
package app.valrivio.ui3;

import java.util.ArrayList;
import java.util.Set;

/* Content of a live event card inside a focus surface. */
public final class FocusSurfaceCard implements n5.g_2 {

    public final app.valrivio.ui.AppContainer eventRepository;
    public final ResultItem eventFormatter;
    public final float progressValue;
    public final boolean isLive;
    public final String eventId;
    public final K.a0_2 reminderSet;

    public FocusSurfaceCard(app.valrivio.ui.AppContainer eventRepository, ResultItem eventFormatter, float progressValue, boolean isLive, String eventId, K.a0_2 reminderSet) {
        this.eventRepository = eventRepository;
        this.eventFormatter = eventFormatter;
        this.progressValue = progressValue;
        this.isLive = isLive;
        this.eventId = eventId;
        this.reminderSet = reminderSet;
    }

    @Override
    public final Object k(Object scopeObj, Object focusedObj, Object composerObj, Object changedObj) {
        t.r_2 boxScope = (t.r_2) scopeObj;
        K.p_2 composer = (K.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // If the caller supplied no change bits for the box scope (bits under 6 are clear), they
        // are computed from composer.f(boxScope). With nothing changed and skipping allowed,
        // composer.O() keeps the previous output.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
            composer.O();
        } else {
            ResultItem resultItem = this.eventFormatter;
            app.sync.Match event = resultItem.event;
            String str = event.artCard;
            // artCard is used unless w5.j_2.y flags it, in which case art is used. If art is
            // flagged too, imageUrl becomes null and the loader gets no address.
            if (w5.j_2.y(str)) {
                str = event.art;
            }
            String imageUrl = w5.j_2.y(str) ? null : str;
            d0.g_2 bitmap = EpisodeList.loadImage(this.eventRepository, imageUrl, this.progressValue, composer, 0, 0);
            t0.L_2 contentScale = t0.i_2.a;
            if (bitmap != null) {
                // Each branch opens its own group with a distinct key and closes it with p(false).
                // This lets recomposition tell the two branches apart when the bitmap appears or
                // disappears.
                composer.U(1936628876);
                app.channels.F_2.b(bitmap, null, boxScope.b(), contentScale, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.U(1936632349);
                app.channels.F_2.a(EpisodeList.placeholderPainter("event", 2131099822, composer, 6), null, boxScope.b(), null, contentScale, 0.0F, null, composer, 24624, 104);
                composer.p(false);
            }
            // Dark gradient over the artwork
            W.q_2 overlay = boxScope.b();
            d0.t_2[] colors = new d0.t_2[3];
            colors[0] = new d0.t_2(d0.t_2.f);
            colors[1] = new d0.t_2(d0.L_2.c(855638016));
            colors[2] = new d0.t_2(d0.L_2.d(4026536213L));
            t.o_2.a(androidx.compose.foundation.a_2.a(overlay, n4.q_2.s(b5.p_2.g(colors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            boolean isLive = this.isLive;
            // Live events show "● LIVE", and other events show the start time from
            // LiveUiKt.formatStart. The same flag also picks the badge's text and background
            // colors.
            String badgeText = isLive ? "\u25cf LIVE" : LiveUiKt.formatTime(event.start);
            long badgeColor = isLive ? d0.t_2.c : EpisodeList.darkText;
            long badgeSize = m4.h4_2.c(12);
            J0.k_2 bold = J0.k_2.r;
            W.q_2 topStart = boxScope.a(W.b_2.m);
            float inset = 8;
            H.P0_2.b(badgeText,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(app.channels.I4_2.a(androidx.compose.foundation.layout.a_2.i(topStart,
                    inset), A.e_2.a(6)), d0.L_2.d(isLive ? 4293212485L : 4294953293L), d0.L_2.a), 7, 2), badgeColor, badgeSize, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            W.q_2 bottom = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(boxScope.a(W.b_2.s),
                    1.0F), inset);
            t.v_2 measurePolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
            int compositeKey = composer.P;
            K.l0_2 localMap = composer.m();
            W.q_2 modifier = W.a_2.d(composer, bottom);
            v0.i_2 factory = v0.j_2.b;
            // Starts a layout node. While the composer is inserting, a node is created from the
            // factory; otherwise the existing node is reused. The measure policy, locals,
            // composite key and modifier are then written, and p(true) must close the node after
            // its three texts.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, measurePolicy, v0.j_2.f);
            K.d_2.e0(composer, localMap, v0.j_2.e);
            v0.h_2 setCompositeKey = v0.j_2.g;
            // The composite key is written only during insertion or when the stored value differs,
            // which avoids a redundant update.
            if (composer.O || !o5.k_2.a(composer.K(), compositeKey)) {
                Y4.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.e0(composer, modifier, v0.j_2.d);
            String[] details = new String[2];
            H.P0_2.b(event.title, null, EpisodeList.primaryText, m4.h4_2.c(16), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120786);
            details[0] = event.comp;
            details[1] = resultItem.channel;
            // Blank competition or channel values are dropped before joining with " · ". For
            // example, comp "Serie A" with a blank channel gives "Serie A" with no stray
            // separator.
            Iterable iterable = b5.p_2.g(details);
            ArrayList collection = new ArrayList<>();
            for (Object next : iterable) {
                if (!w5.j_2.y((String) next)) {
                    collection.add(next);
                }
            }
            H.P0_2.b(b5.o_2.C(collection, " \u00b7 ", null, null, null, 62), null, UiTokens.secondaryText, m4.h4_2.c(11), null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // The reminder check runs only for events that are not live, and the cast requires
            // reminderSet to hold a Set.
            String actionText = isLive ? "\u25b6 Guarda ora"
                    : ((Set) this.reminderSet.getValue()).contains(this.eventId) ? "\ud83d\udd14 Ti avviso" : "\ud83d\udd14 Avvisami";
            H.P0_2.b(actionText, null, app.anim.ThemeColors.HIGHLIGHT, m4.h4_2.c(11), null, J0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.p(true);
        }
        return a5.n_2.a;
    }
}
