/*
 * Passes the item's ref, title and logo, the query and both timing values straight to
 * syncService.storeItem.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import app.valrivio.sync.storeItem

/* ════════════════════════ Background request ════════════════════════ */

private suspend fun sendTimedRequest(
    viewModel: AppContainer,
    request: NowItem,
    query: String,
    timeoutMillis: Long,
    intervalMillis: Long,
) {
    viewModel.syncService.storeItem(request.ref, query, request.title, request.logo, timeoutMillis, intervalMillis)
}

/** Entry for the Java coroutine body SendTimedRequest: the function above is private to this file. */
internal suspend fun runSendTimedRequest(
    viewModel: AppContainer,
    request: NowItem,
    query: String,
    timeoutMillis: Long,
    intervalMillis: Long,
) = sendTimedRequest(viewModel, request, query, timeoutMillis, intervalMillis)
