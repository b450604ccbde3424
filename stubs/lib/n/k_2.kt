// Stand-in for androidx.compose.animation.core.AnimationState (a final class there, so a holder of the real state)
// under the name R8 gave it.
package n

import androidx.compose.animation.core.AnimationState

class k_2(@JvmField val real: AnimationState<Float, *>)
