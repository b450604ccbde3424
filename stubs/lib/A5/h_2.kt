// Stand-in for kotlinx.coroutines.flow.Flow under the name R8 gave it: b(collector) is collect.
package A5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface h_2<T> : Flow<T> {
    /** collect(collector) */
    suspend fun b(collector: FlowCollector<T>) = collect(collector)
}
