/*
 * Stops the tunnel through TunnelManager, using the media loader's appCtx.
 */
package app.valrivio.ui3

import app.network.TunnelManager
import app.valrivio.ui.AppContainer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend inline fun contextInitializer(container: AppContainer) {
    suspendCoroutineUninterceptedOrReturn<Unit> { cont -> TunnelManager.stopTunnel(container.mediaLoader.appContext, cont) }
}

/** Entry for the Java coroutine body ContextInitializer: the function above is private to this file. */
internal suspend fun runContextInitializer(container: AppContainer) = contextInitializer(container)
