/*
 * Draws one small piece of settings UI, and variant decides how the single captured $onMove is
 * read. Variant 0 builds a column with a hint text above a list whose content comes from a
 * remembered TrackListBuilder. Variant 1 writes a PIN label using the adult name stored in
 * AppSettings prefs. Variants 2 and 3 draw a ChannelLogo for a UnifiedItem or a LiveEvent. Any
 * other variant shows a LinkedAccount name prefixed by a marker that depends on its online flag.
 */
package app.valrivio.ui3;

import android.content.SharedPreferences;

import app.valrivio.ui.TrackListBuilder;
import app.valrivio.sync.AppSettings;
import app.valrivio.sync.LiveEvent;
import app.valrivio.sync.UnifiedItem;

public final class SettingsContent implements n5.e_2 {
    public final int variant;
    /**
     * Its real type follows variant: U.s_2, AppSettings, UnifiedItem, LiveEvent or LinkedAccount.
     * The wrong type fails at the cast.
     */
    public final Object $onMove;

    public SettingsContent(int i, Object obj) {
        this.variant = i;
        this.$onMove = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        int changed = ((Number) obj2).intValue();
        a5.n_2 unit = a5.n_2.a;
        switch (this.variant) {
            case 0:
                // The body is skipped only when changed & 3 is 2 and composer.B() is true. Values
                // 0, 1 and 3 always run it, for example changed 3 gives 3 != 2.
                if ((changed & 3) != 2 || !composer.B()) {
                    W.n_2 modifierCompanion = W.n_2.a;
                    t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
                    int compositeHash = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.d(composer, modifierCompanion);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, columnMeasurePolicy, v0.j_2.f);
                    K.d_2.e0(composer, localMap, v0.j_2.e);
                    v0.h_2 setCompositeHash = v0.j_2.g;
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(compositeHash))) {
                        Y4.a_2.v(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    K.d_2.e0(composer, materialized, v0.j_2.d);
                    H.P0_2.b("Vale solo per te. Le categorie nuove compariranno in fondo.", null, UiComponents.hintColor, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    W.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 420, 1), 0.0f, 6, 0.0f, 0.0f, 13);
                    composer.U(1061670363);
                    U.s_2 list = (U.s_2) this.$onMove;
                    boolean listChanged = composer.f(list);
                    Object remembered = composer.K();
                    // TrackListBuilder(list, 3) is remembered and replaced only when
                    // composer.f(list) is true or the slot still holds K.l_2.a, so the same
                    // builder survives recompositions with an unchanged list.
                    if (listChanged || remembered == K.l_2.a) {
                        remembered = new TrackListBuilder(list, 3);
                        composer.e0(remembered);
                    }
                    n5.c_2 content = (n5.c_2) remembered;
                    composer.p(false);
                    app.channels.L3_2.a(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                    // p(true) closes the column opened by composer.Y, after both the hint and the
                    // list have been added.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    SharedPreferences prefs = ((AppSettings) this.$onMove).prefs;
                    // A null value is turned into "" before the check. When w5.j_2.y(string) is
                    // true the label reads "PIN di Adulto"; otherwise the stored name follows "PIN
                    // di ", so "X" gives "PIN di X".
                    String string = prefs.getString("adult_name", "");
                    if (string == null) {
                        string = "";
                    }
                    H.P0_2.b("PIN di " + (w5.j_2.y(string) ? "Adulto" : string), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.B()) {
                    UnifiedItem unifiedItem = (UnifiedItem) this.$onMove;
                    // Items are drawn at size 26, while live events below use 32; both pass their
                    // logo and name fields unchanged.
                    ChannelLogo.render(unifiedItem.logo, unifiedItem.name, 26, composer, 384);
                } else {
                    composer.O();
                }
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.B()) {
                    LiveEvent liveEvent = (LiveEvent) this.$onMove;
                    ChannelLogo.render(liveEvent.logo, liveEvent.channel, 32, composer, 384);
                } else {
                    composer.O();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    LinkedAccount linkedAccount = (LinkedAccount) this.$onMove;
                    // The prefix glyph is chosen only by linkedAccount.online, and its trailing
                    // space separates it from the name.
                    String str = linkedAccount.online ? "\ud83d\udfe2 " : "\u26aa ";
                    H.P0_2.b(str + linkedAccount.name, null, UiComponents.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
