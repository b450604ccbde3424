// Stand-in for androidx.compose.ui.text.font.FontWeight as the code names it (J0.ColorScheme; a J0.k_2): DEFAULT = Normal, r = Bold (luminance = the weight).
package J0

import androidx.compose.ui.text.font.FontWeight

class ColorScheme(real: FontWeight) : J0.k_2(real) {
    @JvmField val luminance: Int = real.weight

    companion object {
        @JvmField val DEFAULT = ColorScheme(FontWeight.Normal)
        @JvmField val r = ColorScheme(FontWeight.Bold)
    }
}
