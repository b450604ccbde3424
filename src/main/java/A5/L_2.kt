/*
 * The app's Flow.map steps that R8 merged under this name; kind picks the step:
 * 3 - the history rows (List<HistoryEntity>) as a map by their key (SeriesItemsKt's episode history lookups).
 * Any other kind passes the values on unchanged.
 */
package A5

import app.valrivio.data.HistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class L_2(private val source: Flow<*>, private val kind: Int) : h_2<Any?>, flow.DataFlow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        3 -> (value as List<*>).filterIsInstance<HistoryEntity>().associateBy { it.key }
        else -> value
    }
}
