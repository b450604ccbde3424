// Stand-in for androidx.compose.animation.core.Animatable under the names TimedRequestBlock uses: vo = internalState,
// activeResolver.source.resolve = typeConverter.convertToVector, flow = targetValue, paused = isRunning,
// releaseSelf() = endAnimation(). Animatable keeps these internal, so the handle keeps them itself on the real
// TwoWayConverter and snapshot states.
package requests

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class RequestHandle(initialValue: Any?, val typeConverter: TwoWayConverter<Any?, AnimationVector>) {
    class Source(private val converter: TwoWayConverter<Any?, AnimationVector>) {
        fun resolve(value: Any?): AnimationVector = converter.convertToVector(value)
    }

    class Resolver(converter: TwoWayConverter<Any?, AnimationVector>) {
        val source = Source(converter)
    }

    val activeResolver = Resolver(typeConverter)
    val vo = RequestState(typeConverter, initialValue, RequestRunner.zero(typeConverter.convertToVector(initialValue)),
        Long.MIN_VALUE, Long.MIN_VALUE, false)
    val flow: MutableState<Any?> = mutableStateOf(initialValue)
    val paused: MutableState<Boolean> = mutableStateOf(false)

    fun releaseSelf() {
        vo.resolved = RequestRunner.zero(vo.resolved)
        vo.retry = false
        paused.value = false
    }
}
