// Stand-in for androidx.compose.animation.core.Animatable under the name R8 gave it (a final class there, so a holder
// of the real one): d() = value; suspend c(target, spec) = animateTo; suspend e(value) = snapTo.
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

open class a_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    fun d(): T = real.value

    suspend fun c(targetValue: T, animationSpec: Any?) {
        real.animateTo(targetValue, spec<T>(animationSpec))
    }

    suspend fun e(targetValue: T) {
        real.snapTo(targetValue)
    }
}
