/*
 * Drives the checking flag and result text around a public IP lookup.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import androidx.compose.runtime.MutableState

/** Runs the check, showing a progress message until its result replaces it. */
private suspend fun verifyPublicIp(
    checking: MutableState<Boolean>,
    ipResult: MutableState<String>,
    container: AppContainer,
) {
    checking.value = true
    ipResult.value = "Verifica in corso…"
    // If the fetch throws, checking stays true and the progress text remains.
    ipResult.value = container.networkHub.fetchPublicIp()
    checking.value = false
}

/** Entry for the Java coroutine body VerifyStatusTask: the function above is private to this file. */
internal suspend fun runVerifyStatusTask(
    checking: MutableState<Boolean>,
    ipResult: MutableState<String>,
    container: AppContainer,
) = verifyPublicIp(checking, ipResult, container)
