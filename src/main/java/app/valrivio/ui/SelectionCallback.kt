/*
 * The update download ActionLambda (kind 0) launches when the offered build is not cached yet: the
 * first-commit downloadApkCoroutine with the same values in the same order (the panel gets each
 * stage, the progress and status line follow each percentage, a failure names its cause, a finished
 * download records the build as cached and opens the installer; the busy flag is cleared either way).
 */
package app.valrivio.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.AppUpdate
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class SelectionCallback(
    private val container: AppContainer, private val update: AppUpdate, private val file: File, private val context: Context,
    private val progress: MutableState<Any?>, private val status: MutableState<Any?>, private val cachedBuild: MutableState<Any?>,
    private val busy: MutableState<Any?>, continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::download.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun download() = downloadApkCoroutine(container, update, file, context, progress as MutableState<Int?>,
        status as MutableState<String?>, cachedBuild as MutableState<Int?>, busy as MutableState<Boolean>)
}
