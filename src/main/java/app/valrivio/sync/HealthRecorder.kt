/*
 * A title's play result (PlaybackController.resultCallback): a start writes a fresh health row for its merge key
 * (healthInitializer), a failure of every version counts one fail more (healthFailCounter). The lists read the fails of
 * the last day: a title with three or more is greyed and sorted last.
 */
package app.valrivio.sync

import kotlinx.coroutines.launch

class HealthRecorder(private val repository: StreamRepository, private val key: String) : n5.c_2 {
    override fun a(started: Any?): Any {
        repository.scope.launch { if (started == true) repository.healthInitializer(key) else repository.healthFailCounter(key) }
        return a5.n_2.a
    }
}
