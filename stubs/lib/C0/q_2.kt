// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name R8 gave it: A = the Boolean key the
// code sets through SemanticsPropertiesKt's delegated property 19 (taken to be Selected).
package C0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object q_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val A: t_2 = t_2(SemanticsProperties.Selected as SemanticsPropertyKey<Any?>)
}
