/*
 * Draws one of six small pieces of a home screen, picked by kind. payload and state change meaning
 * with each kind. The pieces are: a title chosen by ErrorLog.readStartTime; a "Continua a
 * guardare" section row; a header for one UnifiedItem showing its current programme or category; a
 * live card with an open button; a button disabled by a boolean state; and an "Invita" tile
 * enabled only when eventSink has items. Each branch begins with the same changedFlags check. When
 * the low two bits of changedFlags equal 2 and composer.B() is true, only composer.O() runs.
 */
package app.valrivio.ui;

import app.network.Programme;
import app.valrivio.sync.UnifiedItem;
import app.genre.TextNormalizer;
import app.anim.ThemeColors;

import java.util.List;

import app.channels.SettingsScreens;
import app.channels.TextSizes;
import app.channels.LiveSectionViews;

import app.valrivio.ui3.SelectionCallback;
import app.valrivio.ui3.ChannelOrHistoryRow;
import app.valrivio.ui3.UiComponents;
import app.valrivio.ui3.HomeScreenKt;
import app.valrivio.ui3.LiveUiKt;
import app.valrivio.ui3.ComposableSingletons3;

public final class SeriesSectionContent implements n5.e_2 {
    public final int kind;
    /**
     * Its type depends on kind: a String, a List, a UnifiedItem, a modifier, a click action or an
     * event sink.
     */
    public final Object payload;
    /**
     * Likewise typed per kind: a state holding a start time, a list or a boolean, or a callback.
     */
    public final Object state;

    public SeriesSectionContent(Object payload, int kind, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        K.U_2 emptyMarker = K.l_2.a;
        a5.n_2 unit = a5.n_2.a;
        K.p_2 composer = (K.p_2) composerObject;
        switch (this.kind) {
            case 0:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    K.a0_2 mutableState = (K.a0_2) this.state;
                    // Shows payload only when the start time is above 0. For example,
                    // readStartTime 0 shows the fixed fallback line.
                    H.P0_2.b(ErrorLog.readStartTime(mutableState) > 0 ? (String) this.payload : "Completa la tua esperienza VK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The list in payload supplies the section's items. The rows are drawn by
                    // ChannelOrHistoryRow variant 1 with the callback from state.
                    LiveUiKt.SectionRow("Continua a guardare", (List) this.payload, 0L, S.f_2.b(-1352931835, new ChannelOrHistoryRow((n5.g_2) this.state, 1), composer), composer, 3078, 4);
                }
                return unit;
            case 2:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    UnifiedItem unifiedItem = (UnifiedItem) this.payload;
                    // A null UnifiedItem draws nothing at all.
                    if (unifiedItem != null) {
                        W.n_2 modifierCompanion = W.n_2.a;
                        W.q_2 paddingTopLayout = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                        W.h_2 verticalAlignment = W.b_2.w;
                        t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                        int i = composer.P;
                        K.l0_2 localMap = composer.m();
                        W.q_2 d = W.a_2.d(composer, paddingTopLayout);
                        v0.k_2.k.getClass();
                        v0.i_2 b2 = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(b2);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 f = v0.j_2.f;
                        K.d_2.e0(composer, rowPolicy, f);
                        v0.h_2 e = v0.j_2.e;
                        K.d_2.e0(composer, localMap, e);
                        v0.h_2 g = v0.j_2.g;
                        if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(i))) {
                            Y4.a_2.v(i, composer, i, g);
                        }
                        v0.h_2 d2 = v0.j_2.d;
                        K.d_2.e0(composer, d, d2);
                        W.q_2 weight = t.g0_2.a.b(modifierCompanion, 1.0f, true);
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
                        int i2 = composer.P;
                        K.l0_2 localMap2 = composer.m();
                        W.q_2 d3 = W.a_2.d(composer, weight);
                        composer.Y();
                        if (composer.O) {
                            composer.l(b2);
                        } else {
                            composer.h0();
                        }
                        K.d_2.e0(composer, columnPolicy, f);
                        K.d_2.e0(composer, localMap2, e);
                        if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(i2))) {
                            Y4.a_2.v(i2, composer, i2, g);
                        }
                        K.d_2.e0(composer, d3, d2);
                        w5.h_2 pattern = TextNormalizer.pattern;
                        // The name passes through TextNormalizer.normalize before display.
                        H.P0_2.b(TextNormalizer.normalize(unifiedItem.name), null, UiComponents.colorOnSurface, TextSizes.sp(18), null, J0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        List list = (List) ((K.a0_2) this.state).getValue();
                        // When the programme list is null, programme is null too. Otherwise
                        // programme comes from b5.o_2.y(list), which this code also allows to be
                        // null.
                        Programme programme = list != null ? (Programme) b5.o_2.y(list) : null;
                        // A programme titled "News" yields "In diretta: News". Without a
                        // programme, the item's category is shown instead.
                        String text = programme != null ? "In diretta: " + programme.title : unifiedItem.category;
                        H.P0_2.b(text, null, UiComponents.colorOnPrimary, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        composer.p(true);
                        LiveSectionViews.LoadingDots(0, composer);
                        composer.p(true);
                    }
                }
                return unit;
            case 3:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t.v_2 columnPolicy2 = t.t_2.a(t.j_2.g(6), W.b_2.y, composer, 6);
                    int i3 = composer.P;
                    K.l0_2 localMap3 = composer.m();
                    // In kind 3, payload is the modifier applied to the card's column.
                    W.q_2 d4 = W.a_2.d(composer, (W.q_2) this.payload);
                    v0.k_2.k.getClass();
                    v0.i_2 b3 = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(b3);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, columnPolicy2, v0.j_2.f);
                    K.d_2.e0(composer, localMap3, v0.j_2.e);
                    v0.h_2 g2 = v0.j_2.g;
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(i3))) {
                        Y4.a_2.v(i3, composer, i3, g2);
                    }
                    K.d_2.e0(composer, d4, v0.j_2.d);
                    H.P0_2.b("In diretta e stasera", null, HomeScreenKt.textColor, TextSizes.sp(19), null, J0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    H.P0_2.b("Nessun evento in programma nella guida in questo momento.", null, UiComponents.colorOnPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.U(1376298745);
                    n5.c_2 itemCallback = (n5.c_2) this.state;
                    boolean changed = composer.f(itemCallback);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == emptyMarker) {
                        // Wrapped in SelectionCallback variant 1 and rebuilt only when the
                        // callback in state changes.
                        rememberedValue = new SelectionCallback(1, itemCallback);
                        composer.e0(rememberedValue);
                    }
                    n5.a_2 function0 = (n5.a_2) rememberedValue;
                    composer.p(false);
                    HomeScreenKt.MenuButton(6, 28, composer, null, "Apri Live TV \u203a", function0, false, false);
                    composer.p(true);
                }
                return unit;
            case 4:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The button is enabled only while the boolean in state is false. payload is
                    // the click action passed through.
                    boolean enabled = !SettingsScreens.unboxBoolean((K.a0_2) this.state);
                    S.a_2 content = ComposableSingletons3.lambdaFirst;
                    H.y0_2.c((n5.a_2) this.payload, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
                }
                return unit;
            default:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    U.s_2 eventSink = (U.s_2) this.payload;
                    // The tile is enabled only when eventSink is non-empty.
                    boolean hasItems = !eventSink.isEmpty();
                    int i4 = UiComponents.noPadding;
                    long highlight = ThemeColors.HIGHLIGHT;
                    composer.U(1040663575);
                    n5.c_2 itemCallback2 = (n5.c_2) this.state;
                    boolean changed2 = composer.f(itemCallback2);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // The cached ActionHandler is keyed only on the callback. A different
                        // eventSink alone does not replace the stored handler.
                        rememberedValue2 = new ActionHandler(itemCallback2, 20, eventSink);
                        composer.e0(rememberedValue2);
                    }
                    n5.a_2 function02 = (n5.a_2) rememberedValue2;
                    composer.p(false);
                    UiComponents.TileButton("Invita", hasItems, highlight, function02, composer, 6, 0);
                }
                return unit;
        }
    }
}
