// Stand-in for androidx.compose.animation.core.AnimationScope (a final class there, so a holder of the real scope)
// under the name R8 gave it: e = the animated value as a State, a() = cancelAnimation().
package n

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.State

class i_2(@JvmField val real: AnimationScope<Float, *>) {
    @JvmField val e: State<Float> = object : State<Float> {
        override val value: Float get() = real.value
    }

    fun a() = real.cancelAnimation()
}
