// Stand-in for androidx.compose.animation.core.SpringSpec under the name R8 gave it: a spec that hands on to the real one.
package n

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

class T_2(@JvmField val real: SpringSpec<Any?>) : FiniteAnimationSpec<Any?> by real {
    override fun equals(other: Any?): Boolean = other is T_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
