/*
 * The R8 lambda group of the copied nested-scroll dispatcher (app.flow2.NestedScrollDispatcher),
 * kept under the name R8 gave it: H_2(5, dispatcher) is its scope provider { dispatcher.scope }.
 */
package j0

import app.flow2.NestedScrollDispatcher

class H_2(private val kind: Int, private val captured: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> (captured as NestedScrollDispatcher).scope
        else -> throw IllegalArgumentException("kind $kind")
    }
}
