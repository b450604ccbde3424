// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the name R8 gave it
// (a holder of the real state): o = its value as a State.
package n

import androidx.compose.runtime.State

class F_2(@JvmField val o: State<*>)
