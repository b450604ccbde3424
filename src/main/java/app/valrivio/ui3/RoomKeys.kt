/*
 * Watch-party keys from the Kotlin side, which holds the played title as a PlayRef: the content a
 * room watches (an episode ref "EPN" gives the series id, season and episode; any other ref its
 * kind and parts, season and episode 0) and its room key (WatchPartyKt.hashRoomKey), under which
 * the panel keeps the moments (moment_add / moment_get).
 */
package app.valrivio.ui3

import app.valrivio.sync.PlayRef
import content.ContentRef

internal fun PlayRef.contentRef(): ContentRef =
    if (kind == "EPN") ContentRef(kind, value, extra.toIntOrNull() ?: 0, fallback.toIntOrNull() ?: 0)
    else ContentRef(kind, "$value|$extra", 0, 0)

/** The played title of a room's content, as the handoff menu sends it (the reverse of contentRef). */
fun ContentRef.playRef(): PlayRef =
    if (provider == "EPN") PlayRef(provider, id, season.toString(), episode.toString())
    else id.split('|', limit = 2).let { PlayRef(provider, it[0], it.getOrElse(1) { "" }, "") }

internal fun hashRoomKey(ref: PlayRef): String = WatchPartyKt.hashRoomKey(ref.contentRef())

internal fun roomKeyOf(ref: PlayRef): String = hashRoomKey(ref)
