// Stand-in for an R8 lambda group of androidx.compose.animation (AnimatedEnterExitImpl) under the name the code uses:
// ChannelItem(transition, 0) is the snapshotFlow block { transition.exitFinished } (current and target state are
// both PostExit).
package app.flow

import androidx.compose.animation.EnterExitState

class ChannelItem(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (captured as n.i0_2).real.let {
            it.currentState == EnterExitState.PostExit && it.targetState == EnterExitState.PostExit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
