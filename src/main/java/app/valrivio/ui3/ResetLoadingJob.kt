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
