/*
 * Renders one lazy-list row for a given index, and variant decides both the element type of $items
 * and what $onMove holds. Variant 0 shows a numbered name with three move controls backed by
 * ListMoveAction on a U.s_2 list. Variant 1 shows a tile for a key/UnifiedItem pair whose click
 * goes to an n5.e_2 through ItemClickAction. Any other variant shows a chip for a HistoryEntity
 * whose click goes to an n5.c_2 through CallbackAction. Each click action is cached with
 * composer.K/e0 and replaced only when its input checks return true or the slot still holds
 * K.l_2.a.
 */
package app.valrivio.ui3;

import actions.CallbackAction;
import app.valrivio.data.HistoryEntity;
import app.valrivio.sync.UnifiedItem;
import app.anim.ChipComponents;
import app.anim.ThemeColors;

import java.util.ArrayList;
import java.util.List;

/**
 * super(4) matches the four arguments that k takes.
 */
public final class ListItemContent2 extends o5.l_2 implements n5.g_2 {
    public final int variant;
    /**
     * Must match the variant: Strings for 0, an ArrayList of a5.g_2 pairs for 1, and HistoryEntity
     * otherwise. A mismatch throws ClassCastException at the cast after get.
     */
    public final List $items;
    /**
     * Despite its name, this holds a U.s_2 list, an n5.e_2 or an n5.c_2, depending on variant.
     */
    public final Object $onMove;

    public ListItemContent2(List list, Object obj2, int i) {
        super(4);
        this.variant = i;
        this.$items = list;
        this.$onMove = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                // The scope is folded into the bits under mask 6 and the index into those under
                // mask 48. For example, changed 0 with f and d both false gives 2 | 16 = 18, and
                // 18 & 147 = 18, not 146, so the body runs. Skipping needs exactly 146 (128 + 16 +
                // 2) together with composer.B() true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    // index must lie inside $items, otherwise List.get throws
                    // IndexOutOfBoundsException.
                    String name = (String) this.$items.get(index);
                    composer.U(82486707);
                    W.n_2 modifierCompanion = W.n_2.a;
                    W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 2, 1);
                    W.h_2 alignment = W.b_2.w;
                    t.e0_2 rowMeasurePolicy = t.d0_2.b(t.j_2.a, alignment, composer, 48);
                    int compositeHash = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.d(composer, rowModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // composer.Y is paired with the composer.p(true) after the last control. When
                    // composer.O is true, nodeFactory goes to composer.l, otherwise h0 is called.
                    // The measure policy, the local map and the modifier are then applied in this
                    // order, and the hash is rewritten only when O is set or composer.K() differs
                    // from it.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, rowMeasurePolicy, v0.j_2.f);
                    K.d_2.e0(composer, localMap, v0.j_2.e);
                    v0.h_2 setCompositeHash = v0.j_2.g;
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(compositeHash))) {
                        Y4.a_2.v(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    K.d_2.e0(composer, materialized, v0.j_2.d);
                    t.g0_2 rowScope = t.g0_2.a;
                    // Numbering is one-based: index 0 shows "1. " followed by the name.
                    String label = (index + 1) + ". " + name;
                    long textColor = UiComponents.textColor;
                    long labelSize = m4.h4_2.c(14);
                    H.P0_2.b(label, rowScope.b(modifierCompanion, 1.0f, true), textColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    long arrowColor = UiComponents.highlightColor;
                    long upSize = m4.h4_2.c(18);
                    W.q_2 upModifier = FocusModifiers.highlight(modifierCompanion, null, composer, 3);
                    composer.U(-1295852558);
                    U.s_2 list = (U.s_2) this.$onMove;
                    boolean listChanged = composer.f(list);
                    // Because & binds tighter than ^, this is (changed & 112) ^ 48. With 16 as the
                    // only one of those bits set, it yields 32, so only a list change rebuilds the
                    // action. With 32 set, (changed & 48) == 32 forces a rebuild. A result above
                    // 32 defers to composer.d(index).
                    int indexFlags = changed & 112 ^ 48;
                    boolean invalidUp = listChanged | (indexFlags > 32 && composer.d(index) || (changed & 48) == 32);
                    Object rememberedUp = composer.K();
                    K.U_2 empty = K.l_2.a;
                    // A new ListMoveAction(index, 0, list) is stored when invalidUp is true or the
                    // slot still holds K.l_2.a; otherwise the cached instance is reused across
                    // recompositions.
                    if (invalidUp || rememberedUp == empty) {
                        rememberedUp = new ListMoveAction(index, 0, list);
                        composer.e0(rememberedUp);
                    }
                    n5.a_2 moveUp = (n5.a_2) rememberedUp;
                    composer.p(false);
                    W.q_2 upClickable = androidx.compose.foundation.a_2.e(upModifier, false, null, null, moveUp, 7);
                    float horizontalPadding = 10;
                    float verticalPadding = 4;
                    H.P0_2.b("\u25b2", androidx.compose.foundation.layout.a_2.j(upClickable, horizontalPadding, verticalPadding), arrowColor, upSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    long downSize = m4.h4_2.c(18);
                    W.q_2 downModifier = FocusModifiers.highlight(modifierCompanion, null, composer, 3);
                    composer.U(-1295846991);
                    // Follows the same rule as invalidUp, re-evaluated for the down action, which
                    // passes 1 instead of 0 to ListMoveAction.
                    boolean invalidDown = composer.f(list) | (indexFlags > 32 && composer.d(index) || (changed & 48) == 32);
                    Object rememberedDown = composer.K();
                    if (invalidDown || rememberedDown == empty) {
                        rememberedDown = new ListMoveAction(index, 1, list);
                        composer.e0(rememberedDown);
                    }
                    n5.a_2 moveDown = (n5.a_2) rememberedDown;
                    composer.p(false);
                    H.P0_2.b("\u25bc", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(downModifier, false, null, null, moveDown, 7), horizontalPadding, verticalPadding), arrowColor, downSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    long topColor = ThemeColors.accent;
                    long topSize = m4.h4_2.c(12);
                    W.q_2 topModifier = FocusModifiers.highlight(modifierCompanion, null, composer, 3);
                    composer.U(-1295841201);
                    boolean invalidTop = composer.f(list) | (indexFlags > 32 && composer.d(index) || (changed & 48) == 32);
                    Object rememberedTop = composer.K();
                    if (invalidTop || rememberedTop == empty) {
                        // The top action uses the two-argument ListMoveAction(list, index)
                        // constructor, and its label below uses padding 6 instead of
                        // horizontalPadding.
                        rememberedTop = new ListMoveAction(list, index);
                        composer.e0(rememberedTop);
                    }
                    n5.a_2 moveToTop = (n5.a_2) rememberedTop;
                    composer.p(false);
                    W.q_2 topClickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(topModifier, false, null, null, moveToTop, 7), 6, verticalPadding);
                    H.P0_2.b("In cima", topClickable, topColor, topSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // p(true) closes the row begun with Y, and the p(false) after it closes group
                    // 82486707, which was opened at the start of this body.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return a5.n_2.a;
            case 1:
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    // The pair's m is read as the String key and its n as the UnifiedItem.
                    a5.g_2 pair = (a5.g_2) ((ArrayList) this.$items).get(index);
                    composer.U(1692408499);
                    String key = (String) pair.m;
                    UnifiedItem unifiedItem = (UnifiedItem) pair.n;
                    // 86 is passed to c_2.q for the box that wraps the tile.
                    W.q_2 boxModifier = androidx.compose.foundation.layout.c_2.q(W.n_2.a, 86);
                    t0.H_2 measurePolicy = t.o_2.e(W.b_2.m, false);
                    int compositeHash = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.d(composer, boxModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, measurePolicy, v0.j_2.f);
                    K.d_2.e0(composer, localMap, v0.j_2.e);
                    v0.h_2 setCompositeHash = v0.j_2.g;
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(compositeHash))) {
                        Y4.a_2.v(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    K.d_2.e0(composer, materialized, v0.j_2.d);
                    composer.U(1749969848);
                    n5.e_2 onClick = (n5.e_2) this.$onMove;
                    // The click depends on three inputs, so a change to onClick, key or
                    // unifiedItem replaces the cached ItemClickAction, which is built with tag 1.
                    boolean invalid = composer.f(onClick) | composer.f(key) | composer.f(unifiedItem);
                    Object remembered = composer.K();
                    if (invalid || remembered == K.l_2.a) {
                        remembered = new ItemClickAction(onClick, key, unifiedItem, 1);
                        composer.e0(remembered);
                    }
                    n5.a_2 click = (n5.a_2) remembered;
                    composer.p(false);
                    // The tile receives false and null for its other options, plus the cached
                    // click.
                    VikScreens.itemTile(unifiedItem, false, null, click, composer, 0, 6);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return a5.n_2.a;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    HistoryEntity historyEntity = (HistoryEntity) this.$items.get(index);
                    // Two group keys open here: the first p(false) below closes the inner one
                    // after the remembered click, and the second p(false) closes the outer one
                    // after the chip.
                    composer.U(-2078854250);
                    composer.U(-482701803);
                    n5.c_2 onSelect = (n5.c_2) this.$onMove;
                    boolean invalid = composer.f(onSelect) | composer.f(historyEntity);
                    Object remembered = composer.K();
                    if (invalid || remembered == K.l_2.a) {
                        // CallbackAction is built with tag 4 from onSelect and the entry, and it
                        // is reused until either of them changes.
                        remembered = new CallbackAction(onSelect, historyEntity, 4);
                        composer.e0(remembered);
                    }
                    n5.a_2 click = (n5.a_2) remembered;
                    composer.p(false);
                    // The chip's content is TileContentLambda(2, historyEntity) under key
                    // -1258249420, and its modifier passes 164 to c_2.q and 90 to c_2.g.
                    ChipComponents.chip(false, click, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(W.n_2.a, 164), 90), false, false, 0.0f, S.f_2.b(-1258249420, new TileContentLambda(2, historyEntity), composer), composer, 1573254, 56);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return a5.n_2.a;
        }
    }
}
