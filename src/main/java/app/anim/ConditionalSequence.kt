/*
 * The second focus-effect body of the focus surface (ThrottledBody), run while focus, enabled or
 * pressed change: it puts the glow pulse (shared with RingDrawLambda) back to rest and the layer
 * scale (shared with GraphicsLayerLambda) to 1, and when the surface is focused, enabled and
 * animated it runs the pulse once from 0 to 1, as BlinkSequence does for the ring.
 * e(scope, continuation) runs it.
 */
package app.anim

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import n.a_2
import n.b_2
import n.z_2

@Suppress("UNCHECKED_CAST")
class ConditionalSequence(
    private val enabled: Boolean, private val pressed: Boolean, private val pulse: a_2<Float, *>,
    private val layerScale: a_2<Float, *>, private val focusState: State<*>, continuation: Continuation<*>?
) : n5.e_2 {
    override fun e(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        layerScale.e(1f)
        pulse.e(1f)
        if (focusState.value == true && enabled && pressed) {
            pulse.e(0f)
            pulse.c(1f, b_2.p(650, easing = z_2.a))
        }
    }
}
