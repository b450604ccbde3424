// Stand-in for the flow builders R8 merged under this name: kind 1 is flowOf(value).
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
class SingleValueFlow<T>(kind: Int, value: Any?) : A5.h_2<T>, A5.Flow<T>, flow.DataFlow<T>, flow.FlowSource<T> {
    private val flow = flowOf(value as T)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
