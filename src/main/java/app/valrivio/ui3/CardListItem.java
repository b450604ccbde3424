/*
 * Builds one channel tile for a lazy list from the tile at the given index. The tile is a
 * focus-scaled clickable column holding the channel logo, a spacer and the normalised channel
 * name. Its click action captures the tile together with both callbacks. $compact enlarges both
 * the logo and the text.
 */
package app.valrivio.ui3;

import app.channels.TextSizes;
import app.channels.TileModifiers;
import app.genre.TextNormalizer;
import java.util.ArrayList;

public final class CardListItem extends o5.l_2 implements n5.g_2 {

    public final ArrayList $tiles;
    public final n5.g_2 $onClick;
    public final n5.e_2 $onLongClick;
    public final boolean $compact;

    public CardListItem(ArrayList tiles, n5.g_2 onClick, n5.e_2 onLongClick, boolean compact) {
        super(4);
        this.$tiles = tiles;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$compact = compact;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        v.j_2 items = (v.j_2) p0;
        int i = ((Number) p1).intValue();
        K.p_2 composer = (K.p_2) p2;
        int i2 = ((Number) p3).intValue();
        if ((i2 & 6) == 0) {
            i2 |= composer.f(items) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }
        if ((i2 & 147) != 146 || !composer.B()) {
            // i indexes $tiles directly, so an index past the list size throws
            // IndexOutOfBoundsException.
            EasyTile easyTile = (EasyTile) this.$tiles.get(i);
            composer.U(-2081720372);
            W.n_2 baseModifier = W.n_2.a;
            W.q_2 scaledModifier = FocusScaleModifiers.focusScale(TileModifiers.tileBase(baseModifier), A.e_2.a(14), composer, 2);
            composer.U(1179777086);
            boolean changed = composer.f(easyTile);
            n5.g_2 onClick = this.$onClick;
            // The checks are combined with | rather than ||, so f is called for all three values
            // on every run, even after an earlier check is already true.
            boolean changedWithClick = changed | composer.f(onClick);
            n5.e_2 onLongClick = this.$onLongClick;
            boolean changedAll = changedWithClick | composer.f(onLongClick);
            Object clickValue = composer.K();
            // The ActionLambda with variant 0 is rebuilt when the tile or either callback check is
            // true, or when nothing is kept yet.
            if (changedAll || clickValue == K.l_2.a) {
                clickValue = new ActionLambda(easyTile, onClick, onLongClick, 0);
                composer.e0(clickValue);
            }
            n5.a_2 onTileClick = (n5.a_2) clickValue;
            composer.p(false);
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(scaledModifier, false, null, null, onTileClick, 7), 16);
            W.g_2 horizontalAlignment = W.b_2.z;
            t.v_2 measurePolicy = t.t_2.a(t.j_2.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            K.l0_2 localMap = composer.m();
            W.q_2 materializedModifier = W.a_2.d(composer, paddedModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            // The column's children are emitted only after this set-up sequence, and they end
            // before the closing p(true) and p(false) calls; keep that order when adding children.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, measurePolicy, v0.j_2.f);
            K.d_2.e0(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written only when O is set or when K() returns a value different
            // from keyHash.
            if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                Y4.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.e0(composer, materializedModifier, v0.j_2.d);
            String logo = easyTile.logo;
            boolean compact = this.$compact;
            // compact true gives a logo height of 110 and a text size of 24. compact false gives
            // 88 and 20.
            float logoHeight = compact ? 110 : 88;
            String name = easyTile.name;
            LiveUiKt.ChannelTile(logo, name, logoHeight, composer, 0);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 10));
            w5.h_2 pattern = TextNormalizer.pattern;
            // The caption is TextNormalizer.normalize(name), while ChannelTile above receives the
            // raw name.
            H.P0_2.b(TextNormalizer.normalize(name), null, UiComponents.colorOnSurface, TextSizes.sp(compact ? 24 : 20), null, J0.k_2.r, null, 0L, null, new P0.i_2(3), 0L, 2, false, 2, 0, null, null, composer, 196992, 3120, 120274);
            composer.p(true);
            composer.p(false);
        } else {
            composer.O();
        }
        return a5.n_2.a;
    }
}
