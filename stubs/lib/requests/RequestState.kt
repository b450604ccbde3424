// Stand-in for androidx.compose.animation.core.AnimationState under the names TimedRequestBlock uses:
// (meta = typeConverter, flow = value, resolved = velocityVector, delay = lastFrameTimeNanos, finished = finishedTimeNanos,
// retry = isRunning). The real state's setters are internal, so the fields are kept here and handed on as a real
// AnimationState by toAnimationState().
package requests

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class RequestState(
    val meta: TwoWayConverter<Any?, AnimationVector>,
    value: Any?,
    var resolved: AnimationVector,
    var delay: Long,
    var finished: Long,
    var retry: Boolean
) {
    val flow: MutableState<Any?> = mutableStateOf(value)

    fun toAnimationState(): AnimationState<Any?, AnimationVector> =
        AnimationState(meta, flow.value, initialVelocityVector = resolved, lastFrameTimeNanos = delay, finishedTimeNanos = finished, isRunning = retry)
}
