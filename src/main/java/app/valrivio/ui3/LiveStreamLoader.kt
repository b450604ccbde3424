/*
 * Looks up a live stream by key in the repository first and passes the result's parts to the
 * callback with type LIVE; when the lookup finds nothing or fails, it delegates to fetchLiveStream
 * with all the loading and error states.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import app.valrivio.sync.PlayRef
import java.util.concurrent.CancellationException
import app.valrivio.sync.resolve

/**
 * Opens a live stream known to the repository; otherwise falls back to [fetchLiveStream].
 */
class LiveStreamLoader(
    private val resultState: AppContainer,
    private val streamKey: String,
    private val unused: (PlayRef, String?, String?, String?) -> Unit,
    private val scope: CoroutineScope,
    private val stream: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
    private val vikDone: MutableState<Boolean>,
    private val vikBusy: MutableState<Boolean>,
    private val vikFailMessage: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val local = try {
            resultState.streamRepository.resolve("LIVE", streamKey)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) { null }
        if (local != null) {
            unused(local.first, local.second, "LIVE", local.third)
            return
        }
        fetchLiveStream(scope, stream, loading, error, vikDone, vikBusy, vikFailMessage, resultState, streamKey)
    }
}
