/*
 * One programme found by the guide search (EpgSearchCoroutine): its start and stop in epoch
 * seconds, title and description, the channel names the guide gives, and the LIVE stream of the
 * first of them found in the lists (null when none is) with that channel's name and logo.
 * SortKeySelector orders the results by start (component1), then title (component3). The voice
 * search's poll (LivePollLoop) reads them as LiveEntry: ref is the stream, end the stop.
 */
package app.valrivio.ui3

import app.valrivio.sync.LiveStream

data class EpgResult(
    val start: Long,
    val stop: Long,
    val title: String,
    val desc: String,
    val channels: List<String>,
    val stream: LiveStream?,
    val channelName: String,
    val logo: String,
) {
    val ref: LiveStream? get() = stream
    val end: Long get() = stop
}

typealias LiveEntry = EpgResult
