// Stand-in for androidx.compose.ui.text.font.FontWeight as the code names it (font.FontWeights; a J0.k_2): bold = Bold, semiBold = SemiBold.
package font

import androidx.compose.ui.text.font.FontWeight

class FontWeights(real: FontWeight) : J0.k_2(real) {
    companion object {
        @JvmField val bold = FontWeights(FontWeight.Bold)
        @JvmField val semiBold = FontWeights(FontWeight.SemiBold)
    }
}
