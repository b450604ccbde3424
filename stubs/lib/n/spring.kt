// Stand-in for androidx.compose.animation.core.spring as the Kotlin code names it (n.spring).
package n

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium): SpringSpec<T> =
    androidx.compose.animation.core.spring(dampingRatio, stiffness)
