/*
 * The update download ActionLambda (kind 0) launches when the offered build is not cached yet: the
 * panel client downloads it into file while progress and the status line follow each percentage;
 * a finished download records the build as cached and opens the installer, a failed one says so.
 * The busy flag is cleared either way, so the button works again.
 */
package app.valrivio.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.AppUpdate
import app.channels.ApkInstaller
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class SelectionCallback(
    private val container: AppContainer, private val update: AppUpdate, private val file: File, private val context: Context,
    private val progress: MutableState<Any?>, private val status: MutableState<Any?>, private val cachedBuild: MutableState<Any?>,
    private val busy: MutableState<Any?>, continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::download.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun download() {
        try {
            container.apiClient.uploadFile(update, file) { percent ->
                if (percent != null) {
                    progress.value = percent
                    status.value = "Scarico VK Player · build ${update.version} · $percent%"
                }
            }
            cachedBuild.value = update.version
            status.value = "Aggiornamento scaricato · build ${update.version}"
            runCatching { ApkInstaller.install(context, file) }
                .onFailure { status.value = "Aggiornamento scaricato · installazione da riprovare" }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = "Download non riuscito: riprova"
        } finally {
            busy.value = false
        }
    }
}
