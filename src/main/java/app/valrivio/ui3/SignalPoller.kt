/*
 * Polls the room's sync endpoint in an endless loop and writes each parsed RoomState into
 * caller-owned Compose state: clock offset, room name, sequence cursor, WebRTC signalling for the
 * voice chat, goals, polls, votes, reactions and notices. After the events are handled, it moves
 * the local player toward the room's playback position. The cursor is reset at start and only ever
 * raised to the highest seq seen, so each request asks for newer events. The loop never returns on
 * its own and stops only when its coroutine is cancelled.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import app.media2.PlaybackController
import app.media2.RoomJsonParser
import media.RoomState
import app.media2.SdpCallback
import app.media2.VoiceChatManager
import app.valrivio.ui3.WatchPartyKt.classifyEmoji
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.abs
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Keeps no state of its own; every value it reads or writes lives in the MutableState, list and
 * map objects passed in, so the UI sees each assignment as it happens.
 */
class SignalPoller(
    private val session: PlaybackController,
    private val autoSync: Boolean,
    private val roomIdState: MutableState<String?>,
    private val serverTimeState: MutableState<Long>,
    private val sequenceState: MutableState<Long>,
    private val container: AppContainer,
    private val serverOffsetState: MutableState<Long>,
    private val snapshotState: MutableState<RoomState?>,
    private val nameState: MutableState<String?>,
    private val peerState: MutableState<VoiceChatManager?>,
    private val goalList: SnapshotStateList<Goal>,
    private val pollMap: SnapshotStateMap<Long, Poll>,
    private val noticeState: MutableState<String?>,
    private val unreadCountState: MutableState<Int>,
    private val reactionList: SnapshotStateList<Pop>,
    private val suppressUntilState: MutableState<Long>
) {
    /**
     * Returns at once, touching nothing, when no room id is set. serverTimeState starts at -1 so
     * that a first snapshot with any other changeTime counts as a change and gets a full sync.
     */
    suspend fun run(scope: CoroutineScope) {
        val roomId = roomIdState.value ?: return
        serverTimeState.value = -1L
        sequenceState.value = 0L

        while (true) {
            val sendMs = System.currentTimeMillis()
            val sequence = sequenceState.value
            val json = runCatching {
                withContext(Dispatchers.IO) { container.musicRepository.fetchAtTime(roomId, sequence) }
            }.getOrNull()

            // A failed fetch waits 3 s and retries with the same sequence, so no events are
            // skipped.
            if (json == null) {
                delay(3000)
                continue
            }

            val endMs = System.currentTimeMillis()
            val state = RoomJsonParser.parseState(json)
            // The server time is taken as stamped halfway through the request.
            val midpoint = (sendMs + endMs) / 2
            // Example: sent at 1000, answered at 1200, serverMs 5100 gives midpoint 1100 and
            // offset 4000; adding the offset to the local clock later estimates server time.
            val offset = state.serverMs - midpoint
            serverOffsetState.value = offset

            snapshotState.value = state
            // An empty name keeps the name already shown.
            if (state.name.isNotEmpty()) {
                nameState.value = state.name
            }
            // maxOf keeps the cursor from moving backwards if the server reports a lower
            // latestSeq.
            sequenceState.value = maxOf(sequenceState.value, state.latestSeq)

            state.events.forEach { event ->
                val eventSeq = event.seq
                sequenceState.value = maxOf(sequenceState.value, eventSeq)
                val signalType = event.type
                val signalData = event.data

                // Signalling JSON carries its kind in "t" and its payload in "d"; it is ignored
                // while there is no voice chat manager, its factory is null, or the event came
                // from this peer itself.
                if (signalType == "sig") {
                    val vc = peerState.value ?: return@forEach
                    if (vc.factory == null) return@forEach
                    val fromPeer = event.peerId
                    val localId = vc.localId
                    if (fromPeer == localId) return@forEach

                    val message = runCatching { JSONObject(signalData) }.getOrNull() ?: return@forEach
                    val kind = message.optString("t")
                    val connections = vc.connections

                    when (kind) {
                        "answer" -> {
                            // An answer applies only to a connection that already exists here;
                            // with none it is dropped.
                            val pc = connections[fromPeer] ?: return@forEach
                            val desc = SessionDescription(SessionDescription.Type.ANSWER, message.optString("d"))
                            pc.setRemoteDescription(SdpCallback(vc, fromPeer, pc, 3), desc)
                        }
                        "offer" -> {
                            // An offer may be the first contact from a peer, so the connection is
                            // created on demand.
                            val pc = vc.getOrCreateConnection(fromPeer) ?: return@forEach
                            val desc = SessionDescription(SessionDescription.Type.OFFER, message.optString("d"))
                            pc.setRemoteDescription(SdpCallback(vc, fromPeer, pc, 2), desc)
                        }
                        "ice" -> {
                            val candidate = runCatching { JSONObject(message.optString("d")) }.getOrNull()
                                ?: return@forEach
                            val ice = IceCandidate(
                                candidate.optString("m"),
                                candidate.optInt("i"),
                                candidate.optString("c")
                            )
                            val pc = connections[fromPeer]
                            // WebRTC rejects candidates before a remote description is set, so
                            // early ones are queued per peer in pendingCandidates instead.
                            if (pc?.remoteDescription != null) {
                                pc.addIceCandidate(ice)
                            } else {
                                vc.pendingCandidates.getOrPut(fromPeer) { mutableListOf() }.add(ice)
                            }
                        }
                        "hello" -> {
                            val localId = vc.localId
                            // The peer with the lower id sends the offer.
                            if (localId < fromPeer) {
                                val pc = vc.getOrCreateConnection(fromPeer) ?: return@forEach
                                val constraints = MediaConstraints().apply {
                                    mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
                                }
                                pc.createOffer(SdpCallback(vc, fromPeer, pc, 0), constraints)
                            } else if (message.optString("to") == "*") {
                                vc.sendSignal(fromPeer, "hello", "")
                            }
                        }
                        "bye" -> {
                            vc.removePeer(fromPeer)
                        }
                    }
                } else {
                    val sender = event.sender
                    val ownEvent = event.own

                    if (signalType == "goal") {
                        // Only goals from others are listed. A malformed payload is dropped inside
                        // runCatching, and "k" defaults to "goal".
                        if (!ownEvent) {
                            runCatching {
                                val json = JSONObject(signalData)
                                val score = json.optLong("sc")
                                val lag = json.optLong("lo")
                                val scorer = json.optString("ch")
                                val atMs = json.optLong("t")
                                // Stamps the arrival in estimated server time, using the offset
                                // from this poll.
                                val nowMs = System.currentTimeMillis() + serverOffsetState.value
                                val kind = json.optString("k", "goal")
                                val extra = json.optString("v")
                                goalList.add(Goal(sender, score, lag, scorer, atMs, nowMs, kind, extra))
                            }
                        }
                    } else {
                        if (signalType == "poll") {
                            runCatching {
                                val json = JSONObject(signalData)
                                val optionsJson = json.getJSONArray("o")
                                val question = json.getString("q")
                                val options = (0 until optionsJson.length()).mapTo(ArrayList()) { idx -> optionsJson.getString(idx) }
                                // Polls are keyed by their event seq, which pvote payloads
                                // reference in "p"; a repeated seq replaces the stored poll.
                                pollMap[event.seq] = Poll(event.seq, question, options)
                                if (!ownEvent) {
                                    noticeState.value = "📊 $sender chiede: ${json.getString("q")}"
                                }
                                unreadCountState.value = unreadCountState.value + 1
                                // Skips the checks below, so a poll never also shows as a generic
                                // notice.
                                return@forEach
                            }
                        }
                        if (signalType == "pvote") {
                            runCatching {
                                val json = JSONObject(signalData)
                                val pollId = json.getLong("p")
                                // A vote for an unknown poll id is not stored but still counts as
                                // unread.
                                val poll = pollMap[pollId]
                                if (poll != null) {
                                    poll.votes?.put(sender, json.getInt("i"))
                                }
                                unreadCountState.value = unreadCountState.value + 1
                                return@forEach
                            }
                        }
                        // Remaining events from others become either a floating reaction or a
                        // plain "sender data" notice; this client's own events of these types are
                        // ignored.
                        if (!ownEvent) {
                            if (signalType == "react") {
                                val emoji = signalData
                                val shape = classifyEmoji(emoji)
                                addReaction(reactionList, Pop(System.nanoTime(), sender, shape.label, null, shape.animation))
                            } else {
                                noticeState.value = "$sender $signalData"
                            }
                        }
                    }
                }
            }

            val player = session.player
            val canSync = player.d() != null && player.I() != 1
            // A full sync runs only when auto sync is on, the update came from another client,
            // changeTime differs from the last one acted on, and canSync holds.
            if (autoSync && !state.ownUpdate && state.changeTime != serverTimeState.value && canSync) {
                serverTimeState.value = state.changeTime
                val nowMs = System.currentTimeMillis()
                val nowServer = serverOffsetState.value + nowMs
                // Example: positionMs 60000, playing, updatedAtMs 10000 and estimated server now
                // 13000 give a target of 63000; a paused room targets positionMs exactly.
                val targetMs = state.positionMs + if (state.playing) {
                    (nowServer - state.updatedAtMs).coerceAtLeast(0)
                } else {
                    0L
                }
                // Opens a 1.5 s suppression window, starting now, before any seek is issued.
                suppressUntilState.value = System.currentTimeMillis() + 1500
                // Only drift above 2.5 s causes a seek; smaller differences are left to play on.
                if (abs(session.currentPositionMs() - targetMs) > 2500) {
                    session.seekTo(targetMs)
                }
                player.Y(state.playing)
            } else if (autoSync && !state.ownUpdate && state.playing && player.j()) {
                val nowMs = System.currentTimeMillis()
                val nowServer = serverOffsetState.value + nowMs
                val targetMs = (nowServer - state.updatedAtMs).coerceAtLeast(0) + state.positionMs
                if (abs(session.currentPositionMs() - targetMs) > 4000) {
                    suppressUntilState.value = System.currentTimeMillis() + 1500
                    session.seekTo(targetMs)
                }
            }

            // Polls every 0.7 s while a voice chat manager exists, otherwise every 2 s.
            val delayMs = if (peerState.value != null) 700L else 2000L
            delay(delayMs)
        }
    }
}
