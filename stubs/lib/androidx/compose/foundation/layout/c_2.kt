// Stand-in for androidx.compose.foundation.layout.SizeKt under the name R8 gave it (sizes are dp floats): c (field) =
// Modifier.fillMaxSize() (as layout.FillElement); b / c / d / e / f = fillMaxHeight(fraction) / fillMaxHeight() / fillMaxSize()
// / fillMaxWidth(fraction) / fillMaxWidth(); g = height; i(min, max, mask) = heightIn (a set mask bit = Unspecified);
// m / n = size; q = width; r / s = widthIn.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val c: layout.FillElement = layout.FillElement(Modifier.fillMaxSize())

    private fun dp(value: Float, mask: Int, bit: Int) = if ((mask and (1 shl bit)) != 0) Dp.Unspecified else value.dp
    private fun of(modifier: Modifier) = W.q_2.of(modifier)
    private fun real(modifier: Modifier) = W.q_2.real(modifier)

    @JvmStatic fun b(modifier: Modifier, fraction: Float): W.q_2 = of(real(modifier).fillMaxHeight(fraction))
    @JvmStatic fun c(modifier: Modifier): W.q_2 = of(real(modifier).fillMaxHeight())
    @JvmStatic fun d(modifier: Modifier): W.q_2 = of(real(modifier).fillMaxSize())
    @JvmStatic fun e(modifier: Modifier, fraction: Float): W.q_2 = of(real(modifier).fillMaxWidth(fraction))
    @JvmStatic fun f(modifier: Modifier): W.q_2 = of(real(modifier).fillMaxWidth())
    @JvmStatic fun g(modifier: Modifier, height: Float): W.q_2 = of(real(modifier).height(height.dp))
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): W.q_2 =
        of(real(modifier).heightIn(dp(min, mask, 0), dp(max, mask, 1)))
    @JvmStatic fun m(modifier: Modifier, size: Float): W.q_2 = of(real(modifier).size(size.dp))
    @JvmStatic fun n(modifier: Modifier, width: Float, height: Float): W.q_2 = of(real(modifier).size(width.dp, height.dp))
    @JvmStatic fun q(modifier: Modifier, width: Float): W.q_2 = of(real(modifier).width(width.dp))
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float): W.q_2 = of(real(modifier).widthIn(min.dp, max.dp))
    @JvmStatic fun s(modifier: Modifier, min: Float, max: Float, mask: Int): W.q_2 =
        of(real(modifier).widthIn(dp(min, mask, 0), dp(max, mask, 1)))
}
