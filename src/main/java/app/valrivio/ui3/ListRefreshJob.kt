/*
 * Clears the list state, then fetches events on IO in an endless loop, publishing each result and
 * waiting 300000 ms between rounds. Nothing is fetched if loading is set or the syncService
 * preference is blank.
 */
package app.valrivio.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.sync.QuantumEventsFetcher
import app.valrivio.ui.AppContainer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Carica la lista e la ricarica ogni 5 minuti. */
class ListRefreshJob(
    private val loading: K.a0_2<Boolean>,
    private val repository: AppContainer,
) : n5.e_2 {
    /** The Java screens' form: a completion (unused) between the two. */
    constructor(loading: K.a0_2<Boolean>, completion: Any?, repository: AppContainer) : this(loading, repository)

    /** produceState's producer as the Java screens hand it on: invoke on the produce scope. */
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as K.n0_2<List<Any?>?>) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke(listState: K.n0_2<List<Any?>?>) {
        listState.value = null
        // Non carica nulla se è già in caricamento o se syncService è vuoto.
        if (loading.value || repository.preferences.syncService.isBlank()) return
        while (true) {
            val info = try {
                withContext(Dispatchers.IO, g5.javaTask<List<Any?>?>(QuantumEventsFetcher(repository.musicRepository, null)))
            } catch (e: CancellationException) { throw e } catch (_: Exception) { null }
            listState.value = info
            delay(300_000)
        }
    }
}
