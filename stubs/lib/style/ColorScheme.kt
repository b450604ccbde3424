// Stand-in for androidx.compose.ui.text.font.FontWeight as the code names it (style.ColorScheme; a J0.k_2): bold = Bold.
package style

import androidx.compose.ui.text.font.FontWeight

class ColorScheme(real: FontWeight) : J0.k_2(real) {
    companion object {
        @JvmField val bold = ColorScheme(FontWeight.Bold)
    }
}
