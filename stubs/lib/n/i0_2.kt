// Stand-in for androidx.compose.animation.core.Transition (a final class there, so a holder of the real transition)
// under the name R8 gave it; AnimatedVisibility's enter/exit transition (EnterExitState).
package n

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

class i0_2(@JvmField val real: Transition<EnterExitState>)
