// Stand-in for androidx.compose.foundation.layout.PaddingKt + AspectRatioKt + OffsetKt (R8-merged) under the name R8
// gave it. Sizes are dp floats; a set bit of a mask means the slot holds nothing and the real default (0.dp) applies.
// a(h, v, mask) / c(end, bottom, mask) = PaddingValues; d = aspectRatio; g(x) = Modifier.offset(x, 0);
// i / j / k / l / m = padding(all) / (horizontal, vertical) / (…, mask) / (start, top, end, bottom) / (…, mask).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int) = if ((mask and (1 shl bit)) != 0) 0.dp else value.dp

    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): t.Z_2 =
        t.Z_2(PaddingValues(horizontal = dp(horizontal, mask, 0), vertical = dp(vertical, mask, 1)))

    @JvmStatic fun c(end: Float, bottom: Float, mask: Int): t.Z_2 =
        t.Z_2(PaddingValues(start = 0.dp, top = 0.dp, end = dp(end, mask, 2), bottom = dp(bottom, mask, 3)))

    @JvmStatic fun d(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).aspectRatio(ratio, matchHeightConstraintsFirst))

    @JvmStatic fun g(x: Float): W.q_2 = W.q_2.of(Modifier.offset(x = x.dp))

    @JvmStatic fun i(modifier: Modifier, all: Float): W.q_2 = W.q_2.of(W.q_2.real(modifier).padding(all.dp))

    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).padding(horizontal = dp(horizontal, mask, 0), vertical = dp(vertical, mask, 1)))

    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3)))
}
