/*
 * Starts the movie through the sync service with both numeric arguments set to zero. Only after
 * that returns does it notify listener with the same ref, title and subtitle under MOVIE.
 */
package app.valrivio.ui3

import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import app.valrivio.sync.startMovie

suspend fun movieStartTask(
    appContainer: AppContainer,
    channelInfo: PlayRef,
    title: String,
    subtitle: String,
    listener: (PlayRef, String, String, String) -> Unit
) {
    appContainer.syncService.startMovie(channelInfo, "MOVIE", title, subtitle, 0L, 0L)
    listener(channelInfo, title, "MOVIE", subtitle)
}
