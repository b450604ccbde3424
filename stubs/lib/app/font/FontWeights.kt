// Stand-in for androidx.compose.ui.text.font.FontWeight as the code names it (app.font.FontWeights; a J0.k_2): BOLD = Bold, MEDIUM = Medium, NORMAL = Normal, EXTRA_BOLD = ExtraBold.
package app.font

import androidx.compose.ui.text.font.FontWeight

class FontWeights(real: FontWeight) : J0.k_2(real) {
    companion object {
        @JvmField val BOLD = FontWeights(FontWeight.Bold)
        @JvmField val MEDIUM = FontWeights(FontWeight.Medium)
        @JvmField val NORMAL = FontWeights(FontWeight.Normal)
        @JvmField val EXTRA_BOLD = FontWeights(FontWeight.ExtraBold)
    }
}
