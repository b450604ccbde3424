// Stand-in for androidx.compose.ui.text.font.FontWeight as the code names it (fonts.ColorScheme; a J0.k_2): DARK = Bold, EXTRA_BOLD = ExtraBold, LIGHT = Light, SEMI_BOLD = SemiBold.
package fonts

import androidx.compose.ui.text.font.FontWeight

class ColorScheme(real: FontWeight) : J0.k_2(real) {
    companion object {
        @JvmField val DARK = ColorScheme(FontWeight.Bold)
        @JvmField val EXTRA_BOLD = ColorScheme(FontWeight.ExtraBold)
        @JvmField val LIGHT = ColorScheme(FontWeight.Light)
        @JvmField val SEMI_BOLD = ColorScheme(FontWeight.SemiBold)
    }
}
