// Stand-in for kotlinx.coroutines.flow.Flow under the name R8 gave it: b(collector) is collect; of(flow) sees a real
// flow as it.
package A5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface h_2<T> : Flow<T> {
    /** collect(collector) */
    suspend fun b(collector: FlowCollector<T>) = collect(collector)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(flow: Flow<T>): h_2<T> = flow as? h_2<T> ?: object : h_2<T>, A5.Flow<T>, flow.FlowSource<T>, flow.DataFlow<T> {
            override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
        }
    }
}
