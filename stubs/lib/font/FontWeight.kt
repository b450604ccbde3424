// Stand-in for androidx.compose.ui.text.font.FontWeight as the code names it (font.FontWeight; a J0.k_2): bold = Bold, semiBold = SemiBold.
package font

import androidx.compose.ui.text.font.FontWeight

class FontWeight(real: FontWeight) : J0.k_2(real) {
    companion object {
        @JvmField val bold = FontWeight(FontWeight.Bold)
        @JvmField val semiBold = FontWeight(FontWeight.SemiBold)
    }
}
