/*
 * Renders one row of a lazy channel list. It is called with an item scope, an index, the composer
 * and change bits, and it reads the UnifiedItem at that index, so items must hold UnifiedItem
 * values and the index must lie within the list's bounds. The row is a rounded, clickable
 * horizontal layout showing the 1-based position, the logo and the normalized name. It is tinted
 * and bordered when the item's id equals selectedId.
 */
package app.valrivio.ui3;

import actions.ItemClickAction;
import java.util.List;
import app.valrivio.sync.UnifiedItem;
import app.genre.TextNormalizer;
import app.anim.ThemeColors;

public final class ChannelRow extends o5.l_2 implements n5.g_2 {
    public final List items;
    public final String selectedId;
    public final int selectedPosition;
    public final b0.p_2 focusRequester;
    public final n5.c_2 onClick;

    public ChannelRow(List list, String str, int i, b0.p_2 focusRequester, n5.c_2 onClick) {
        super(4);
        this.items = list;
        this.selectedId = str;
        this.selectedPosition = i;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Change bits for the scope and then the index are filled in only when the caller left
        // them unset; the row is skipped when both report no change and composer.B() returns true.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            UnifiedItem unifiedItem = (UnifiedItem) this.items.get(index);
            composer.U(1710271562);
            // Selection is matched by id (as text, the form of selectedId), while focus attachment
            // below is matched by selectedPosition, so the highlighted row and the focus target can differ.
            boolean selected = o5.k_2.a(String.valueOf(unifiedItem.id), this.selectedId);
            float gap = 10;
            A.d_2 shape = A.e_2.a(gap);
            W.n_2 modifierCompanion = W.n_2.a;
            // Only the row whose index equals selectedPosition gets focusRequester; a
            // selectedPosition outside the list attaches it to no row.
            W.q_2 clipped = app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                    .j(index == this.selectedPosition ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion), shape);
            // A selected row gets a highlight background at 0.14 alpha and a 1.5 border in the
            // highlight color; other rows use d0.t_2.f with a border width of 0.
            W.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, selected ? d0.t_2.c(0.14f, ThemeColors.HIGHLIGHT) : d0.t_2.f, d0.L_2.a);
            W.q_2 focusModifier = FocusScaleModifiers.focusScale(app.channels.C_2.b(withBackground, selected ? 1.5f : 0, selected ? ThemeColors.HIGHLIGHT : d0.t_2.f, shape), shape, composer, 2);
            composer.U(-1330287974);
            n5.c_2 clickHandler = this.onClick;
            // The ItemClickAction (kind 3) is rebuilt only when the onClick callback or this row's
            // item changes; otherwise the stored instance is reused.
            boolean depsChanged = composer.f(clickHandler) | composer.f(unifiedItem);
            Object clickAction = composer.K();
            if (depsChanged || clickAction == K.l_2.a) {
                clickAction = new ItemClickAction(clickHandler, unifiedItem, 3);
                composer.e0(clickAction);
            }
            composer.p(false);
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(focusModifier, false, null, null, (n5.a_2) clickAction, 7), 8);
            t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, W.b_2.w, composer, 48);
            int compositeKey = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.d(composer, rowModifier);
            v0.k_2.k.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, rowPolicy, v0.j_2.f);
            K.d_2.e0(composer, locals, v0.j_2.e);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                Y4.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.e0(composer, materialized, v0.j_2.d);
            // Positions are shown 1-based: index 0 prints "1".
            String position = String.valueOf(index + 1);
            long secondaryColor = UiComponents.colorOnPrimary;
            H.P0_2.b(position, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 32), secondaryColor, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            String logoUrl = unifiedItem.logo;
            String name = unifiedItem.name;
            LiveUiKt.ChannelTile(logoUrl, name, 34, composer, 384);
            // The spacer width reuses the gap of 10 that also sets the corner radius.
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, gap));
            w5.h_2 pattern = TextNormalizer.pattern;
            // Items with a level of 3 or more draw their name in the secondary color; lower levels
            // use colorOnSurface.
            H.P0_2.b(TextNormalizer.displayName(name), null, unifiedItem.fails >= 3 ? secondaryColor : UiComponents.colorOnSurface, m4.h4_2.c(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            composer.p(false);
        }
        return a5.n_2.a;
    }
}
