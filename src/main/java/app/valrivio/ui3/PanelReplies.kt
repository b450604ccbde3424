/*
 * Small own helpers the panel, remote and watch-party tasks of ui3 share: reading the paired TVs
 * from a remote_pair reply, the user-facing text of a failure (the receiver form is in ToUserMessage.kt), the recap request body, the
 * channel hash a room goal carries, and the record fields those tasks read under other names
 * (a PairedFriend's id is its fid; an Episode's number, plot and poster; a PlayRef's series id,
 * season and episode as PlayRef("EPN", id, season, episode) builds it; the player's position and
 * duration in ms, null while unknown).
 */
package app.valrivio.ui3

import app.valrivio.sync.Episode
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem
import org.json.JSONObject

/** The TVs of a remote_pair / remote_list reply ("items"), in order, as the remote screen lists them. */
fun parsePairedTvs(reply: JSONObject): List<PairedTv> = RemoteControlScreens.parseDevices(reply)

fun friendlyError(e: Throwable): String = toUserMessage(e)

/** The body of a `recap` request for an episode of a show. */
fun recapReq(show: String, episode: Episode): JSONObject = RecapLoader2.buildRecapJson(show, episode)

/** The short hash a room sends instead of the channel key. */
fun shortSha256(value: String): String = WatchPartyKt.shortSha256(value)

fun channelHash(value: String): String = shortSha256(value)

fun channelKey(value: String): String = shortSha256(value)

internal val PairedFriend.id: String get() = fid

internal val Episode.episode: Int get() = number
internal val Episode.plot: String? get() = desc
internal val Episode.poster: String get() = logo

internal val PlayRef.id: String get() = value
internal val PlayRef.season: String get() = extra
internal val PlayRef.episode: String get() = fallback

private const val TIME_UNSET = -9223372036854775807L

internal val A1.N_2.durationMs: Long? get() = u().takeIf { it != TIME_UNSET && it >= 0 }
internal fun A1.N_2.durationMs(): Long? = durationMs
internal val A1.N_2.positionMs: Long? get() = B().takeIf { it >= 0 }
internal fun A1.N_2.positionMs(): Long? = positionMs

internal val MatchOnKey.match: app.sync.Match get() = m
internal val UnifiedItem.label: String get() = name
internal val UnifiedItem.imageUrl: String get() = logo
internal val FoundSegment.startAt: Long get() = startMs
/** A timed prompt stays current until its time. */
internal val MessageAction.endsAt: Long get() = at

/** The panel's matches in start order; a match's channels are the names its lookups take. */
internal val app.sync.Match.routeKey: Long get() = start
internal val app.sync.Match.members: List<String> get() = channels.map { it.toString() }

/** Whether the match list with its channel lookups is on: the panel's guide switch (r_guide). */
internal fun app.valrivio.sync.AppSettings.isEnabled(): Boolean = isGuideAllowed()
