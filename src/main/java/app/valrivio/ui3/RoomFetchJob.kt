/*
 * Runs one sync call chosen by source's step and turns any failure into a message in result. Step
 * 0 saves the source config from name, host, token and extra. Step 1 authenticates with name and
 * alias. Any other step logs in with name and label. Syncing is cleared whether the call succeeds
 * or fails.
 */
package app.valrivio.ui3

import K.MutableState
import K.e0_2
import app.valrivio.sync.ErrorKeys
import app.valrivio.ui.AppContainer

private suspend fun roomFetchJob(
    container: AppContainer,
    onFinish: () -> Unit,
    source: e0_2,
    result: MutableState<String?>,
    syncing: MutableState<Boolean>,
    name: MutableState<String>,
    host: MutableState<String>,
    token: MutableState<String>,
    extra: MutableState<String>,
    alias: MutableState<String>,
    label: MutableState<String>,
) {
    // Clears an earlier error before the new attempt.
    result.value = null
    try {
        try {
            val step = source.g()
            val repo = container.syncService
            when (step) {
                0 -> repo.saveSourceConfig(name.value, host.value, token.value, extra.value, false)
                1 -> repo.authenticateFromUrl(name.value, alias.value, false)
                else -> repo.performLogin(name.value, label.value, false)
            }
            // Only reached when the chosen call returns without throwing.
            onFinish()
        } catch (e: Exception) {
            var code = ErrorKeys.keyFor(e)
            // The generic key has no text of its own, so the exception's message is used when present.
            if (code == "errore") {
                e.message?.let { code = it }
            }
            result.value = ErrorKeys.messageFor(code)
        }
    } finally {
        syncing.value = false
    }
}

/** Entry for the Java coroutine body RoomFetchJob: the function above is private to this file. */
internal suspend fun runRoomFetchJob(
    container: AppContainer,
    onFinish: () -> Unit,
    source: e0_2,
    result: MutableState<String?>,
    syncing: MutableState<Boolean>,
    name: MutableState<String>,
    host: MutableState<String>,
    token: MutableState<String>,
    extra: MutableState<String>,
    alias: MutableState<String>,
    label: MutableState<String>,
) = roomFetchJob(container, onFinish, source, result, syncing, name, host, token, extra, alias, label)
