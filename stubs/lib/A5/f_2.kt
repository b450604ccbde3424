// Stand-in for an R8 lambda group of androidx.compose.animation under the name R8 gave it: f_2(scope, transition,
// state, 5) is AnimatedEnterExitImpl's collector of exitFinished inside produceState: an exit that finished sets the
// produced value to whether the content is to be disposed (the state), any other value sets false.
package A5

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class f_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (a as ProduceStateScope<Any?>).value = value == true && (c as State<Boolean>).value
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
