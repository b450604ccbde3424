/*
 * HistoryLoader's "liked" row reads the user's favorites through container.api: the repository
 * that keeps them (StreamRepository.likedTracks / upsertLikedTracks).
 */
package app.valrivio.ui3

import app.valrivio.sync.StreamRepository
import app.valrivio.ui.AppContainer

internal val AppContainer.api: StreamRepository get() = repository
