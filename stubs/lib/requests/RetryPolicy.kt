// Stand-in for androidx.compose.animation.core.Animation under the name TimedRequestBlock uses: `target` = targetValue;
// every other member hands on to the wrapped real Animation.
package requests

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector

class RetryPolicy(val animation: Animation<Any?, AnimationVector>) : Animation<Any?, AnimationVector> by animation {
    val target: Any? get() = animation.targetValue
}
