// Stand-in for androidx.compose.ui.text.font.FontWeight under the name R8 gave it (a final class there, so a holder
// of the real weight; also the base of font.FontWeight(s), fonts.FontWeights, fonts.ColorScheme, style.ColorScheme,
// app.font.FontWeights). Static weights as the code reads them: n = SemiBold, p = Normal, q = Medium, r = Bold,
// s = ExtraBold (letters guessed from the code's names for them).
package J0

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val n = k_2(FontWeight.SemiBold)
        @JvmField val p = k_2(FontWeight.Normal)
        @JvmField val q = k_2(FontWeight.Medium)
        @JvmField val r = k_2(FontWeight.Bold)
        @JvmField val s = k_2(FontWeight.ExtraBold)

        /** The real weight of a weight the code passes (any of its names), or null. */
        @JvmStatic fun real(weight: Any?): FontWeight? = when (weight) {
            is k_2 -> weight.real
            is FontWeight -> weight
            else -> null
        }
    }
}
