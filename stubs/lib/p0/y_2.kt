// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name R8 gave it:
// a(modifier, key, handler) = pointerInput(key) { handler(scope as p0.E_2) }.
package p0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation

object y_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: Function2<Any?, Continuation<Any?>, Any?>): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).pointerInput(key) {
            val scope = E_2(this)
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler(scope, cont) }
        })
}
