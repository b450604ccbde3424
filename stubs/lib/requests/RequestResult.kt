// Stand-in for androidx.compose.animation.core.AnimationResult under the name TimedRequestBlock uses: built as
// (end reason code, end state), code 1 = AnimationEndReason.BoundReached, 2 = Finished (the R8 argument order).
package requests

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector

class RequestResult(val code: Int, val state: RequestState) {
    val result: AnimationResult<Any?, AnimationVector> = AnimationResult(
        state.toAnimationState(),
        if (code == 1) AnimationEndReason.BoundReached else AnimationEndReason.Finished
    )
}
