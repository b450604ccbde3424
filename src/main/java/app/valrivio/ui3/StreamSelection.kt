/*
 * What the player screen plays (PlaybackLoader): the reference it resolves, reports and resumes,
 * with its title and the line shown under it. The reference's type is its kind (ARCH for a catch-up
 * programme); its channel is the merge key of a merged entry, else the reference's own value (the
 * live key an archive reference names).
 */
package app.valrivio.ui3

import app.valrivio.sync.PlayRef

data class StreamSelection(val identity: PlayRef, val title: String, val description: String)

internal val PlayRef.type: String get() = kind

internal val PlayRef.channelId: String get() = if (kind == "MERGED") extra else value
