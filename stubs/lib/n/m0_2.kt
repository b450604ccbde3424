// Stand-in for androidx.compose.animation.core.TweenSpec under the name R8 gave it (also animation.PagingConfig): a
// spec that hands on to the real one. spec(x) gives the real spec of any spec the code passes.
package n

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

class m0_2(@JvmField val real: TweenSpec<Any?>) : DurationBasedAnimationSpec<Any?> by real, animation.PagingConfig {
    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
