// Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion as the code names it
// (textlayout.InclusionStrategies): DEFAULT = ContainsCenter.
package textlayout

import androidx.compose.ui.text.TextInclusionStrategy

object InclusionStrategies {
    @JvmField val DEFAULT: selection.InclusionStrategy =
        object : selection.InclusionStrategy, TextInclusionStrategy by TextInclusionStrategy.ContainsCenter {}
}
