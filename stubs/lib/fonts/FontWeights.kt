// Stand-in for androidx.compose.ui.text.font.FontWeight as the code names it (fonts.FontWeights; a J0.k_2): bold = Bold, LABEL = Medium.
package fonts

import androidx.compose.ui.text.font.FontWeight

class FontWeights(real: FontWeight) : J0.k_2(real) {
    companion object {
        @JvmField val bold = FontWeights(FontWeight.Bold)
        @JvmField val LABEL = FontWeights(FontWeight.Medium)
    }
}
