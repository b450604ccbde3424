/*
 * Supplies the body for two kinds of slot, picked by the mode that each constructor fixes. Mode 0
 * takes a bitmap, icon ids, a ServerConfig kind and a count, and draws a surface tile in this
 * order: the artwork or a fallback icon, a four-stop gradient, an optional highlight wash, and
 * then a row with a kind icon, the title and an optional count. Mode 1 takes a D2.c_2 source and
 * two a0_2 states, and renders one UnifiedItem card per lazy-list index, reusing a cached
 * SelectionAction. The item whose id matches the focused-id state also gets a focus requester and
 * a ClickEffect. All fields are typed Object so both modes can share them, and each branch casts
 * them back to what its constructor stored.
 */
package app.anim;

import A1.E_2;

import H.P0_2;
import H.P_2;

import K.U_2;
import K.a0_2;
import K.l0_2;

import app.channels.F_2;
import app.channels.h4_2;

import app.valrivio.sync.UnifiedItem;

import screens.ClickEffect;
import screens.ItemCards;
import app.valrivio.ui3.MediaComposables;
import app.valrivio.ui3.SelectionAction;

import t.d0_2;
import t.e0_2;
import t.g0_2;

import t0.H_2;
import t0.L_2;

public final class ItemSlotContent implements n5.g_2 {
    /**
     * A value of 0 selects the tile branch of k, and any other value selects the lazy-list branch.
     * Only the constructors assign it.
     */
    public final int mode;
    /**
     * In mode 0 this is a d0.g_2 image that, when non-null, is drawn instead of any icon. In mode
     * 1 it is the D2.c_2 whose b(index) supplies the UnifiedItem for each slot.
     */
    public final Object source;
    /**
     * In mode 0 this is an Integer icon resource, used before the kind-derived icon when there is
     * no image. In mode 1 it is the a0_2 state handed to SelectionAction.
     */
    public final Object selectedState;
    /**
     * Shared by both modes. In mode 0 it triggers the highlight wash and the heavier title weight,
     * just as focus does. In mode 1 it is handed to SelectionAction and is part of that callback's
     * rebuild check.
     */
    public final boolean highlighted;
    /**
     * In mode 0 this is an optional Integer that overrides the per-kind row icon. In mode 1 it is
     * the n5.e_2 callback given to SelectionAction.
     */
    public final Object icon;
    public final String title;
    /**
     * In mode 0 this is an Integer count shown after the title. In mode 1 it is the current
     * UnifiedItem, whose id is compared with each slot's id.
     */
    public final Object itemState;
    /**
     * In mode 0 this is the ServerConfig kind that drives both fallback icons. In mode 1 it is the
     * a0_2 whose value is the focused item id as a String.
     */
    public final Object stateHolder;

    /**
     * Constructor for mode 1. selectedState and stateHolder are both a0_2, so their order matters:
     * the branch passes selectedState to SelectionAction and reads the focused id from
     * stateHolder.
     */
    public ItemSlotContent(D2.c_2 source, String title, boolean highlighted, a0_2 selectedState, n5.e_2 icon, UnifiedItem itemState, a0_2 stateHolder) {
        this.mode = 1;
        this.source = source;
        this.title = title;
        this.highlighted = highlighted;
        this.selectedState = selectedState;
        this.icon = icon;
        this.itemState = itemState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        W.n_2 companion = W.n_2.a;
        Object item = this.itemState;
        Object holder = this.stateHolder;
        Object selected = this.selectedState;
        boolean isHighlighted = this.highlighted;
        a5.n_2 unit = a5.n_2.a;
        Object iconValue = this.icon;
        Object sourceValue = this.source;
        switch (this.mode) {
            case 0:
                {
                    t.r_2 boxScope = (t.r_2) obj;
                    boolean focused = (Boolean) obj2;
                    K.p_2 composer = (K.p_2) obj3;
                    int intValue = ((Number) obj4).intValue();
                    o5.k_2.e(boxScope, "$this$QuantumFocusSurface");
                    int dirty;
                    // Flag bits are rebuilt only for parameters whose bits the caller left at
                    // zero: bits 0x6 for boxScope and bits 0x30 for focused. One outcome of
                    // composer.f or composer.g adds 4 or 32, the other adds 2 or 16.
                    if ((intValue & 6) == 0) {
                        dirty = (composer.f(boxScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    // Worked case: with intValue 0 and both checks giving 2 and 16, the value is
                    // 18, and 18 & 0x93 = 18 rather than 146, so the body runs. Reaching 146 also
                    // needs bit 0x80, which only the incoming intValue can carry, and composer.B()
                    // must return true before only composer.O() runs.
                    if ((((intValue & 0x30) == 0 ? dirty | (composer.g(focused) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        L_2 contentScale = t0.i_2.a;
                        d0.g_2 sourceBitmap = (d0.g_2) sourceValue;
                        ChannelCategory kind = (ChannelCategory) holder;
                        // A non-null bitmap always wins. Each branch is wrapped in its own
                        // composer.U call with a distinct key and a matching composer.p(false).
                        if (sourceBitmap != null) {
                            composer.U(467439571);
                            W.q_2 imageModifier = boxScope.b();
                            F_2.b((d0.g_2) sourceValue, null, imageModifier, contentScale, composer, 24624, 232);
                            composer.p(false);
                        } else {
                            composer.U(1605865028);
                            // Fallback order for the icon: first selectedState's Integer, then
                            // ChipComponents.iconResIdFor(kind). If both are null, no artwork is
                            // drawn, but the gradient and the row are still drawn.
                            Number iconRes = (Integer) selected;
                            if (iconRes == null) {
                                iconRes = ChipComponents.iconResIdFor(kind);
                            }
                            if (iconRes != null) {
                                F_2.a(K4.a_2.a(iconRes.intValue(), composer, 0), null, boxScope.b(), null, contentScale, 0.0F, null, composer, 24624, 104);
                            }
                            composer.p(false);
                        }
                        // Gradient overlay drawn over the artwork
                        W.q_2 background = boxScope.b();
                        // The four stops sit at 0, 0.42, 0.7 and 1.0, and the last one uses
                        // d0.t_2.f. The stops are passed to n4.q_2.r and applied to the same
                        // boxScope.b() modifier as the artwork, which is emitted just before.
                        a5.g_2[] stops = new a5.g_2[4];
                        long firstColor = d0.L_2.d(3993440277L);
                        stops[0] = new a5.g_2(Float.valueOf(0.0F), new d0.t_2(firstColor));
                        long secondColor = d0.L_2.d(3003584533L);
                        stops[1] = new a5.g_2(Float.valueOf(0.42F), new d0.t_2(secondColor));
                        long thirdColor = d0.L_2.c(654774293);
                        stops[2] = new a5.g_2(Float.valueOf(0.7F), new d0.t_2(thirdColor));
                        long lastColor = d0.t_2.f;
                        stops[3] = new a5.g_2(Float.valueOf(1.0F), new d0.t_2(lastColor));
                        t.o_2.a(androidx.compose.foundation.a_2.a(background, n4.q_2.r(stops), null, 6), composer, 0);
                        composer.U(467453462);
                        // Either flag draws the wash over ThemeColors.HIGHLIGHT. Focus uses alpha
                        // 0.12, and highlight without focus uses 0.08.
                        if (isHighlighted || focused) {
                            t.o_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), d0.t_2.c(focused ? 0.12F : 0.08F, ThemeColors.HIGHLIGHT), d0.L_2.a), composer, 0);
                        }
                        composer.p(false);
                        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 7, 0.0F, 2);
                        e0_2 rowPolicy = d0_2.b(t.j_2.g(6), W.b_2.w, composer, 54);
                        int compositeKeyHash = composer.P;
                        l0_2 locals = composer.m();
                        W.q_2 modifier = W.a_2.d(composer, rowModifier);
                        v0.k_2.k.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        // The row node is emitted in a fixed sequence: composer.O picks
                        // composer.l(factory) or composer.h0(), and then the measure policy,
                        // locals, key hash and modifier are set in that order.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.e0(composer, rowPolicy, v0.j_2.f);
                        K.d_2.e0(composer, locals, v0.j_2.e);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        // The key hash is written only when composer.O is set or when the value
                        // from composer.K() differs from compositeKeyHash.
                        if (composer.O || !o5.k_2.a(composer.K(), compositeKeyHash)) {
                            Y4.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.e0(composer, modifier, v0.j_2.d);
                        g0_2 row = g0_2.a;
                        Integer customIcon = (Integer) iconValue;
                        int iconId;
                        // A non-null icon Integer wins. Otherwise the ordinal of kind picks a
                        // resource id, and several ordinals share one id, for example 2, 37 and
                        // 40. Every ordinal from 0 to 41 has a case, and any other ordinal throws
                        // A0.e_2.
                        if (customIcon != null) {
                            iconId = customIcon;
                        } else {
                            // Default icon for each kind
                            o5.k_2.e(kind, "<this>");
                            switch (kind.ordinal()) {
                                case 0:
                                    iconId = 2131099873;
                                    break;
                                case 1:
                                    iconId = 2131099859;
                                    break;
                                case 2:
                                case 37:
                                case 40:
                                    iconId = 2131099869;
                                    break;
                                case 3:
                                case 39:
                                    iconId = 2131099851;
                                    break;
                                case 4:
                                    iconId = 2131099868;
                                    break;
                                case 5:
                                case 41:
                                    iconId = 2131099846;
                                    break;
                                case 6:
                                    iconId = 2131099858;
                                    break;
                                case 7:
                                    iconId = 2131099860;
                                    break;
                                case 8:
                                    iconId = 2131099866;
                                    break;
                                case 9:
                                    iconId = 2131099854;
                                    break;
                                case 10:
                                case 34:
                                case 35:
                                    iconId = 2131099836;
                                    break;
                                case 11:
                                    iconId = 2131099835;
                                    break;
                                case 12:
                                case 36:
                                    iconId = 2131099850;
                                    break;
                                case 13:
                                    iconId = 2131099861;
                                    break;
                                case 14:
                                    iconId = 2131099834;
                                    break;
                                case 15:
                                    iconId = 2131099849;
                                    break;
                                case 16:
                                case 38:
                                    iconId = 2131099872;
                                    break;
                                case 17:
                                    iconId = 2131099853;
                                    break;
                                case 18:
                                    iconId = 2131099841;
                                    break;
                                case 19:
                                    iconId = 2131099847;
                                    break;
                                case 20:
                                    iconId = 2131099844;
                                    break;
                                case 21:
                                    iconId = 2131099837;
                                    break;
                                case 22:
                                    iconId = 2131099871;
                                    break;
                                case 23:
                                    iconId = 2131099857;
                                    break;
                                case 24:
                                    iconId = 2131099840;
                                    break;
                                case 25:
                                    iconId = 2131099870;
                                    break;
                                case 26:
                                    iconId = 2131099865;
                                    break;
                                case 27:
                                    iconId = 2131099845;
                                    break;
                                case 28:
                                    iconId = 2131099838;
                                    break;
                                case 29:
                                    iconId = 2131099833;
                                    break;
                                case 30:
                                    iconId = 2131099864;
                                    break;
                                case 31:
                                    iconId = 2131099832;
                                    break;
                                case 32:
                                    iconId = 2131099863;
                                    break;
                                case 33:
                                    iconId = 2131099842;
                                    break;
                                default:
                                    throw new A0.e_2(0);
                            }
                        }
                        // The icon turns ThemeColors.ICON_ACTIVE only while focused. Being
                        // highlighted alone keeps it ThemeColors.TEXT_LIGHT.
                        P_2.a(K4.a_2.a(iconId, composer, 0), null, androidx.compose.foundation.layout.c_2.m(companion, 19), focused ? ThemeColors.HIGHLIGHT : ThemeColors.TEXT_LIGHT, composer, 432);
                        W.q_2 titleModifier = row.b(companion, 1.0F, true);
                        long textColor = ThemeColors.TEXT_LIGHT;
                        long textSize = h4_2.c(13);
                        // The title takes the remaining row width through weight 1. Its weight is
                        // J0.k_2.r when highlighted or focused, and J0.k_2.p otherwise.
                        J0.k_2 fontWeight = !isHighlighted && !focused ? J0.k_2.p : J0.k_2.r;
                        P0_2.b(this.title, titleModifier, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                        Number count = (Integer) item;
                        // Null and negative counts are both hidden. For example, -1 becomes null
                        // and no count text is emitted, while 0 is shown as "0".
                        if (count == null || count.intValue() < 0) {
                            count = null;
                        }
                        composer.U(-1351603263);
                        if (count != null) {
                            P0_2.b(String.valueOf(count.intValue()), null, ThemeColors.TEXT_MUTED, h4_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        // composer.p(false) matches the count group's composer.U(-1351603263), and
                        // this composer.p(true) matches the row emitted before the icon.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    v.j_2 lazyItems = (v.j_2) obj;
                    int index = ((Number) obj2).intValue();
                    K.p_2 composer = (K.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    o5.k_2.e(lazyItems, "$this$items");
                    // Only the 0x30 bits for index are recomputed here. The skip test (& 0x91) ==
                    // 144 therefore needs bit 0x80 set and bit 0x1 clear from the caller, plus 16
                    // in the index bits, before composer.B() is consulted.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
                        composer.O();
                    } else {
                        UnifiedItem unifiedItem = (UnifiedItem) ((D2.c_2) sourceValue).b(index);
                        // A null entry at index draws nothing for that slot, and no callback is
                        // cached for it.
                        if (unifiedItem != null) {
                            composer.U(781167221);
                            // The cached SelectionAction is rebuilt when any composer.f or
                            // composer.g check on the title, the item, highlighted, the selection
                            // state or the icon callback returns true. It is also rebuilt when the
                            // slot still holds K.l_2.a. Otherwise the earlier instance is passed
                            // on as onSelect.
                            boolean titleChanged = composer.f(this.title) | composer.f(unifiedItem);
                            boolean flagChanged = composer.g(isHighlighted) | titleChanged;
                            a0_2 selectionState = (a0_2) selected;
                            boolean invalid = flagChanged | composer.f(selectionState) | composer.f((n5.e_2) iconValue);
                            Object remembered = composer.K();
                            U_2 empty = K.l_2.a;
                            if (invalid || remembered == empty) {
                                remembered = new SelectionAction(this.title, unifiedItem, this.highlighted, (n5.e_2) iconValue, selectionState);
                                composer.e0(remembered);
                            }
                            n5.a_2 onSelect = (n5.a_2) remembered;
                            composer.p(false);
                            w5.h_2 pattern = MediaComposables.yearPattern;
                            a0_2 focusedIdState = (a0_2) holder;
                            String focusedId = (String) focusedIdState.getValue();
                            String itemId = unifiedItem.mergeKey;
                            // Only the slot whose item id equals the focused-id state's value
                            // takes the focus branch. All other slots go straight to the plain
                            // card.
                            boolean isFocusTarget = o5.k_2.a(focusedId, itemId);
                            UnifiedItem current = (UnifiedItem) item;
                            if (isFocusTarget) {
                                composer.U(-1553347247);
                                composer.U(781177055);
                                Object rememberedRequester = composer.K();
                                // E_2.b(composer) is called only when the cached slot holds
                                // K.l_2.a. Otherwise the stored requester is reused.
                                b0.p_2 focusRequester = (b0.p_2) (rememberedRequester == empty ? E_2.b(composer) : rememberedRequester);
                                composer.p(false);
                                W.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(companion, focusRequester);
                                H_2 boxPolicy = t.o_2.e(W.b_2.m, false);
                                int compositeKeyHash = composer.P;
                                l0_2 locals = composer.m();
                                W.q_2 modifier = W.a_2.d(composer, focusModifier);
                                v0.k_2.k.getClass();
                                v0.i_2 factory = v0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                K.d_2.e0(composer, boxPolicy, v0.j_2.f);
                                K.d_2.e0(composer, locals, v0.j_2.e);
                                v0.h_2 setCompositeKeyHash = v0.j_2.g;
                                if (composer.O || !o5.k_2.a(composer.K(), compositeKeyHash)) {
                                    Y4.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                }
                                K.d_2.e0(composer, modifier, v0.j_2.d);
                                // Both branches draw the same card. Its second argument is the
                                // o5.k_2.a comparison between the current item's id (null when
                                // there is no current item) and this item's id.
                                ItemCards.UnifiedItemCard(unifiedItem, o5.k_2.a(current != null ? current.mergeKey : null, itemId), null, onSelect, composer, 0, 4);
                                Object rememberedEffect = E_2.c(composer, true, 781184326);
                                // A ClickEffect, built from the focused-id state and this
                                // requester, is created and stored only when E_2.c returns
                                // K.l_2.a. It is then passed to K.d_2.f with unit as its key.
                                if (rememberedEffect == empty) {
                                    rememberedEffect = new ClickEffect(focusedIdState, focusRequester, null);
                                    composer.e0(rememberedEffect);
                                }
                                n5.e_2 effect = (n5.e_2) rememberedEffect;
                                composer.p(false);
                                K.d_2.f(composer, unit, effect);
                                composer.p(false);
                            } else {
                                composer.U(781187659);
                                ItemCards.UnifiedItemCard(unifiedItem, o5.k_2.a(current != null ? current.mergeKey : null, itemId), null, onSelect, composer, 0, 4);
                                composer.p(false);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for mode 0. The same fields are filled with the tile's image, icon ids, kind,
     * flag, title and count.
     */
    public ItemSlotContent(d0.g_2 source, Integer selectedState, ChannelCategory stateHolder, boolean highlighted, Integer icon, String title, Integer itemState) {
        this.mode = 0;
        this.source = source;
        this.selectedState = selectedState;
        this.stateHolder = stateHolder;
        this.highlighted = highlighted;
        this.icon = icon;
        this.title = title;
        this.itemState = itemState;
    }
}
