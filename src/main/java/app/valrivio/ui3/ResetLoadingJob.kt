/*
 * After fifteen seconds, clears the loading state back to null.
 */
package app.valrivio.ui3

import K.MutableState
import kotlinx.coroutines.delay

private suspend fun resetLoadingJob(loading: MutableState<Int?>) {
    delay(15_000)
    loading.value = null
}

/**
 * The timer RecapLoader2 launches once a recap text is shown: [resetLoadingJob] clears that holder
 * after fifteen seconds. The holder is handed on as the K.MutableState view of the same state.
 */
class ResetLoadingJob(private val loading: androidx.compose.runtime.MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() = resetLoadingJob(K.a0_2.of(loading) as MutableState<Int?>)
}
