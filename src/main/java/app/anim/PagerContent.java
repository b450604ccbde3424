/*
 * Supplies the body for two places, picked by the mode that each constructor fixes. Mode 0 draws a
 * row inside a surface: a 34×28 box hosting the S.a_2 content, then a weighted column with the
 * title, an optional subtitle and an optional progress track, then a trailing icon shown when
 * active. Mode 1 renders one page of a horizontal pager. It takes the LiveEvent at the page index
 * from the list and shows SelectedEventCard when the event's id equals the a0_2 value, or
 * EventCard otherwise. The click handlers passed to either card are kept in composer slots and are
 * rebuilt only when their inputs' checks report true.
 */
package app.anim;

import H.P0_2;
import H.P_2;

import K.U_2;
import K.W0_2;
import K.a0_2;
import K.l0_2;

import layout.FillElement;

import app.valrivio.ui.ActionHandler;
import app.valrivio.ui.AppContainer;

import d0.L_2;

import app.channels.HomeComposables;

import java.util.List;

import app.channels.I4_2;
import app.channels.K3_2;
import app.channels.h4_2;

import app.valrivio.sync.LiveEvent;

import app.valrivio.ui3.DispatchAction;

import t.d0_2;
import t.e0_2;
import t.g0_2;

import t0.H_2;

public final class PagerContent implements n5.g_2 {
    /**
     * A value of 0 selects the row branch, and anything else selects the pager branch. Only the
     * constructors set it.
     */
    public final int mode;
    /**
     * In mode 0 this is the S.a_2 drawn in the leading box. In mode 1 it is the List of LiveEvent
     * indexed by page.
     */
    public final Object content;
    /**
     * In mode 0 this is the title String. In mode 1 it is the AppContainer passed to
     * SelectedEventCard.
     */
    public final Object text;
    /**
     * In mode 0 it shows the trailing icon. In mode 1 it is passed to both kinds of card.
     */
    public final boolean active;
    /**
     * In mode 0 this is the subtitle String, which also gates the progress track. In mode 1 it is
     * the n5.c_2 given to every DispatchAction.
     */
    public final Object label;
    /**
     * In mode 0 this is a Float fraction for the track. In mode 1 it is the a0_2 holding the
     * selected event id.
     */
    public final Object progress;

    public PagerContent(boolean active, composable.ComposableSlot content, String text, String label, Float progress) {
        this.mode = 0;
        this.active = active;
        this.content = content;
        this.text = text;
        this.label = label;
        this.progress = progress;
    }

    /**
     * The list must hold an entry for every page the pager asks for, because get(page) on a
     * shorter list throws IndexOutOfBoundsException.
     */
    public PagerContent(List content, AppContainer text, boolean active, n5.c_2 label, a0_2 progress) {
        this.mode = 1;
        this.content = content;
        this.text = text;
        this.active = active;
        this.label = label;
        this.progress = progress;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    t.r_2 boxScope = (t.r_2) obj;
                    ((Boolean) obj2).getClass();
                    K.p_2 composer = (K.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    o5.k_2.e(boxScope, "$this$QuantumFocusSurface");
                    // No bits are recomputed here. The body is skipped only when the caller's
                    // flags have 0x80 set and 0x1 clear, for example 0x80 & 0x81 = 128, and
                    // composer.B() returns true.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        W.n_2 companion = W.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // gap feeds both the row modifier and the t.j_2.g spacing. inset also
                        // feeds A.e_2.a for the progress track.
                        float gap = 6;
                        float inset = 2;
                        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, gap, inset);
                        W.h_2 centerVertically = W.b_2.w;
                        e0_2 rowPolicy = d0_2.b(t.j_2.g(gap), centerVertically, composer, 54);
                        int compositeKeyHash = composer.P;
                        l0_2 locals = composer.m();
                        W.q_2 modifier = W.a_2.d(composer, rowModifier);
                        v0.k_2.k.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        // The setters are held in locals because the box, column and track nodes
                        // below repeat the same emit sequence with the same factory and setters.
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.e0(composer, locals, setLocals);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !o5.k_2.a(composer.K(), compositeKeyHash)) {
                            Y4.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.e0(composer, modifier, setModifier);
                        g0_2 rowScope = g0_2.a;
                        W.q_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.n(companion, 34, 28);
                        H_2 iconBoxPolicy = t.o_2.e(W.b_2.q, false);
                        int iconBoxHash = composer.P;
                        l0_2 iconBoxLocals = composer.m();
                        W.q_2 iconBoxMaterialized = W.a_2.d(composer, iconBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.e0(composer, iconBoxPolicy, setMeasurePolicy);
                        K.d_2.e0(composer, iconBoxLocals, setLocals);
                        if (composer.O || !o5.k_2.a(composer.K(), iconBoxHash)) {
                            Y4.a_2.v(iconBoxHash, composer, iconBoxHash, setCompositeKeyHash);
                        }
                        K.d_2.e0(composer, iconBoxMaterialized, setModifier);
                        Integer noChanges = 0;
                        ((lambda.LambdaHolder) this.content).e(composer, noChanges);
                        // Closes the icon box, so the column becomes the next child of the row.
                        composer.p(true);
                        W.q_2 columnModifier = rowScope.b(companion, 1.0F, true);
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.d, W.b_2.y, composer, 6);
                        int columnHash = composer.P;
                        l0_2 columnLocals = composer.m();
                        W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
                        K.d_2.e0(composer, columnLocals, setLocals);
                        if (composer.O || !o5.k_2.a(composer.K(), columnHash)) {
                            Y4.a_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        K.d_2.e0(composer, columnMaterialized, setModifier);
                        long textColor = ThemeColors.TEXT_LIGHT;
                        long textSize = h4_2.c(13);
                        J0.k_2 fontWeight = J0.k_2.q;
                        P0_2.b((String) this.text, null, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        Number shownProgress = null;
                        String labelText = (String) this.label;
                        String subtitle;
                        // A null label, or one for which w5.j_2.y returns true, yields no subtitle
                        // and no group content.
                        if (labelText != null && !w5.j_2.y(labelText)) {
                            subtitle = labelText;
                        } else {
                            subtitle = null;
                        }
                        composer.U(2043439366);
                        if (subtitle != null) {
                            P0_2.b(subtitle, null, ThemeColors.TEXT_MUTED, h4_2.c(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        }
                        composer.p(false);
                        Number progressValue = (Float) this.progress;
                        if (progressValue != null) {
                            float value = progressValue.floatValue();
                            // The track needs a finite progress value and passes the same label
                            // test as the subtitle, so a progress without a subtitle is never
                            // drawn. For example, progress 0.5 with a null label shows nothing,
                            // while with a label that passes the test it draws a track. An
                            // infinite or NaN value also shows nothing.
                            if (!Float.isInfinite(value) && !Float.isNaN(value) && labelText != null && !w5.j_2.y(labelText)) {
                                shownProgress = progressValue;
                            }
                        }
                        composer.U(2043445692);
                        if (shownProgress != null) {
                            float fraction = shownProgress.floatValue();
                            W.q_2 trackModifier = I4_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 3), A.e_2.a(inset));
                            long trackColor = ThemeColors.SURFACE;
                            J4.a_2 rectangle = L_2.a;
                            W.q_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, rectangle);
                            H_2 trackPolicy = t.o_2.e(W.b_2.m, false);
                            int trackHash = composer.P;
                            l0_2 trackLocals = composer.m();
                            W.q_2 trackMaterialized = W.a_2.d(composer, trackBackground);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.e0(composer, trackPolicy, setMeasurePolicy);
                            K.d_2.e0(composer, trackLocals, setLocals);
                            if (composer.O || !o5.k_2.a(composer.K(), trackHash)) {
                                Y4.a_2.v(trackHash, composer, trackHash, setCompositeKeyHash);
                            }
                            K.d_2.e0(composer, trackMaterialized, setModifier);
                            // The fraction goes through K3_2.g with bounds 0 and 1 before it sizes
                            // the inner bar, which is filled with ThemeColors.HIGHLIGHT over
                            // ThemeColors.TRACK.
                            t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(companion, K3_2.g(fraction, 0.0F, 1.0F)), 1.0F), ThemeColors.HIGHLIGHT, rectangle), composer, 0);
                            // In order, the calls close the track, the progress group opened by
                            // composer.U(2043445692), and then the column.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(1009900308);
                        // The active icon is the row's last child and is emitted after the column
                        // closes. The final composer.p(true) closes the row itself.
                        if (this.active) {
                            P_2.a(K4.a_2.a(2131099862, composer, 0), "Canale attivo", androidx.compose.foundation.layout.c_2.m(companion, 20), ThemeColors.HIGHLIGHT, composer, 432);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return a5.n_2.a;
                }
            default:
                {
                    x.x_2 pagerScope = (x.x_2) obj;
                    int page = ((Number) obj2).intValue();
                    K.p_2 composer = (K.p_2) obj3;
                    ((Number) obj4).intValue();
                    o5.k_2.e(pagerScope, "$this$HorizontalPager");
                    LiveEvent item = (LiveEvent) ((List) this.content).get(page);
                    W0_2 selectedId = (a0_2) this.progress;
                    // Selection is decided by comparing the state value with item.id, not by the
                    // page index.
                    boolean isSelected = o5.k_2.a((String) selectedId.getValue(), item.key);
                    U_2 empty = K.l_2.a;
                    n5.c_2 onAction = (n5.c_2) this.label;
                    if (isSelected) {
                        composer.U(-743794318);
                        composer.U(-743793079);
                        // The selected card's DispatchAction is built with tag 0. It is rebuilt
                        // when the check on onAction or on item returns true, or when the slot
                        // holds K.l_2.a.
                        boolean changed = composer.f(onAction) | composer.f(item);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new DispatchAction(onAction, item, 0);
                            composer.e0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.p(false);
                        HomeComposables.SelectedEventCard((AppContainer) this.text, item, this.active, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(-743791953);
                        composer.U(-743790895);
                        boolean itemChanged = composer.f(item);
                        Object remembered = composer.K();
                        // The ActionHandler receives the item, 7 and the selected-id state. Only
                        // the item is checked for rebuilding; selectedId is not.
                        if (itemChanged || remembered == empty) {
                            remembered = new ActionHandler(item, 7, selectedId);
                            composer.e0(remembered);
                        }
                        n5.a_2 onSelect = (n5.a_2) remembered;
                        composer.p(false);
                        composer.U(-743789815);
                        boolean changed = composer.f(onAction) | composer.f(item);
                        Object rememberedAction = composer.K();
                        if (changed || rememberedAction == empty) {
                            // The unselected card's DispatchAction uses tag 1 and is cached in its
                            // own group, separate from the selected card's tag-0 instance.
                            rememberedAction = new DispatchAction(onAction, item, 1);
                            composer.e0(rememberedAction);
                        }
                        n5.a_2 onDispatch = (n5.a_2) rememberedAction;
                        composer.p(false);
                        HomeComposables.EventCard(item, this.active, onSelect, onDispatch, composer, 0);
                        composer.p(false);
                    }
                    return a5.n_2.a;
                }
        }
    }
}
