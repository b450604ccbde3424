// Stand-in for the flow builders R8 merged under this name: kind 1 is flowOf(value); any other kind
// hands on to value, a Flow.
package A5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
class k_2<T>(kind: Int, value: Any?) : A5.h_2<T>, A5.Flow<T>, flow.DataFlow<T>, flow.FlowSource<T> {
    private val flow: Flow<T> = if (kind == 1) flowOf(value as T) else value as Flow<T>

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
