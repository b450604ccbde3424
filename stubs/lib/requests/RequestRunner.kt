// Stand-in for the animation-core helpers TimedRequestBlock reaches under this name: prepare = AnimationVector copy,
// run = SuspendAnimationKt.animate(state, animation, startTimeNanos, block). Both are internal in Compose, so run drives
// the real Animation frame by frame on the real MonotonicFrameClock (withFrameNanos), as animate does.
package requests

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.withFrameNanos

object RequestRunner {
    fun prepare(v: AnimationVector): AnimationVector = when (v) {
        is AnimationVector1D -> AnimationVector1D(v.value)
        is AnimationVector2D -> AnimationVector2D(v.v1, v.v2)
        is AnimationVector3D -> AnimationVector3D(v.v1, v.v2, v.v3)
        is AnimationVector4D -> AnimationVector4D(v.v1, v.v2, v.v3, v.v4)
        else -> v
    }

    internal fun zero(v: AnimationVector): AnimationVector = when (v) {
        is AnimationVector1D -> AnimationVector1D(0f)
        is AnimationVector2D -> AnimationVector2D(0f, 0f)
        is AnimationVector3D -> AnimationVector3D(0f, 0f, 0f)
        is AnimationVector4D -> AnimationVector4D(0f, 0f, 0f, 0f)
        else -> v
    }

    suspend fun run(state: RequestState, animation: RetryPolicy, startTimeNanos: Long, block: (RequestState) -> Unit) {
        val start = if (startTimeNanos == Long.MIN_VALUE) withFrameNanos { it } else startTimeNanos
        state.retry = true
        while (state.retry) {
            val frame = withFrameNanos { it }
            val playTime = frame - start
            state.flow.value = animation.getValueFromNanos(playTime)
            state.resolved = animation.getVelocityVectorFromNanos(playTime)
            state.delay = frame
            if (animation.isFinishedFromNanos(playTime)) {
                state.finished = frame
                state.retry = false
            }
            block(state)
        }
    }
}
