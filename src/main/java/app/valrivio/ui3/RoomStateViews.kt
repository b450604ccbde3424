/*
 * The room_state reply as SignalPoller reads it: RoomJsonParser's RoomState and RoomEvent under
 * the poller's names (latestSeq is the reply's "last", changeTime its "rev", positionMs/updatedAtMs
 * its "pos"/"at", name this member's id in the room ("me", the voice chat's local id, as the room's
 * events name their sender in "from"); an event's seq is its id, type its kind, data its text, sender the nick, own
 * "mine", peerId the "from" peer).
 */
package app.valrivio.ui3

import app.media2.RoomEvent
import app.media2.RoomState

internal val RoomState.latestSeq: Long get() = last
internal val RoomState.changeTime: Long get() = rev
internal val RoomState.positionMs: Long get() = pos
internal val RoomState.updatedAtMs: Long get() = at
internal val RoomState.name: String get() = me

/**
 * The reply does not say who moved the room last. This client's own play/pause/seek updates are
 * kept out by the revision PlaybackNotifyCommand and SeekCommand store from the update's reply, so
 * no snapshot counts as an own update here.
 */
internal val RoomState.ownUpdate: Boolean get() = false

internal val RoomEvent.seq: Long get() = id
internal val RoomEvent.type: String get() = kind
internal val RoomEvent.data: String get() = text
internal val RoomEvent.sender: String get() = nick
internal val RoomEvent.own: Boolean get() = mine
internal val RoomEvent.peerId: String get() = from
