/*
 * Runs a room's audio-only WebRTC mesh. loadVoiceConfig must succeed first: it fetches the relay
 * ICE servers, builds the shared factory and optional mic track, then broadcasts hello. Peer
 * connections are created lazily per peer id and kept in maps keyed by that id, with
 * connectedPeers mirroring the key set for observers. Queued ICE candidates are applied once a
 * peer's connection exists. release broadcasts bye, tears down every peer and then the shared
 * audio objects.
 */
package app.media2

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.valrivio.ui.AppContainer
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver
import org.webrtc.audio.JavaAudioDeviceModule

class VoiceChatManager(
    val context: Context,
    val client: AppContainer,
    val roomId: String,
    val localId: String,
) : session.VoiceChannel {
    val scope = CoroutineScope(Job() + Dispatchers.IO)
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Holds, per peer, the same object handed to that peer's PeerObserver; it is set when the
     * connection is stored and dropped with it.
     */
    val connectionLocks = HashMap<String, Any>()
    val connections = HashMap<String, PeerConnection>()
    /**
     * Candidates held per peer until flushIceCandidates applies and removes them.
     */
    val pendingCandidates = HashMap<String, MutableList<IceCandidate>>()
    var iceServers: List<PeerConnection.IceServer> = emptyList()
    var factory: PeerConnectionFactory? = null
    var audioDeviceModule: JavaAudioDeviceModule? = null
    var audioSource: AudioSource? = null
    var localAudioTrack: AudioTrack? = null

    val connectedPeers = MutableStateFlow<Set<String>>(emptySet())
    val micEnabled = MutableStateFlow(false)
    /** Whether the user muted the microphone (MuteOrHangUpAction; the local track is disabled meanwhile). */
    @JvmField val micMuted = A5.m0_2(MutableStateFlow(false))
    val statusMessage = MutableStateFlow("")

    override fun mutedFlow(): StateFlow<Boolean> = micMuted

    override fun peersFlow(): StateFlow<Set<String>> = connectedPeers

    override fun leave() = release()

    /**
     * Does nothing unless the peer has both a connection and queued candidates. The list is
     * removed before use, so each candidate is applied at most once; three queued candidates are
     * added in list order on the next flush.
     */
    fun flushIceCandidates(peerId: String) {
        val peer = connections[peerId] ?: return
        val candidates = pendingCandidates.remove(peerId) ?: return
        val iterator = candidates.iterator()
        while (iterator.hasNext()) {
            peer.addIceCandidate(iterator.next())
        }
    }

    /**
     * Tolerates unknown ids: every removal is then a no-op and the set subtraction leaves
     * connectedPeers unchanged.
     */
    fun removePeer(peerId: String) {
        connectionLocks.remove(peerId)
        connections.remove(peerId)?.let { pc ->
            runCatching { pc.close() }
            runCatching { pc.dispose() }
        }
        pendingCandidates.remove(peerId)
        connectedPeers.value = connectedPeers.value - peerId
    }

    /**
     * Returns the cached connection when present. Otherwise it needs the factory from
     * loadVoiceConfig, and returns null without it or when creation fails, leaving every map
     * untouched.
     */
    fun getOrCreateConnection(peerId: String): PeerConnection? {
        val existing = connections[peerId]
        if (existing != null) return existing

        val factoryLocal = factory ?: return null
        val config = PeerConnection.RTCConfiguration(iceServers).apply {
            // RELAY limits candidates to the configured TURN relays, so only the loaded iceServers
            // carry media; continual gathering keeps collecting after the first set.
            iceTransportsType = PeerConnection.IceTransportsType.RELAY
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        }
        val sessionObj = Any()
        val pc = factoryLocal.createPeerConnection(config, PeerObserver(this, peerId, sessionObj)) ?: return null

        // With a mic track the peer sends and receives; without one, a receive-only audio
        // transceiver still lets remote audio arrive.
        val localTrack = localAudioTrack
        if (localTrack != null) {
            pc.addTrack(localTrack, listOf("vk"))
        } else {
            pc.addTransceiver(
                MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO,
                RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY)
            )
        }

        // Maps are filled only after track setup, so a failed creation never leaves a
        // half-registered peer.
        connectionLocks[peerId] = sessionObj
        connections[peerId] = pc
        connectedPeers.value = connectedPeers.value + peerId
        return pc
    }

    /**
     * Fire-and-forget: errors never reach the returned Job because RoomSignalSender swallows them.
     */
    fun sendSignal(to: String, time: String, data: String): Job {
        return scope.launch { RoomSignalSender(this@VoiceChatManager, to, time, data).run() }
    }

    /**
     * Returns false when the fetch fails, the reply is not a JSON object, on is false, or urls is
     * absent; only the first three cases set statusMessage.
     */
    suspend fun loadVoiceConfig(): Boolean {
        val configJson = try {
            val response = client.musicRepository.postJsonAsync(
                "voice_cfg",
                JSONObject().put("room", roomId)
            )
            response as? JSONObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        if (configJson == null || !configJson.optBoolean("on")) {
            statusMessage.value = "La voce non è configurata nel pannello."
            return false
        }

        val urlsArray = configJson.optJSONArray("urls") ?: return false
        // All urls go into one IceServer sharing user and pass, so two urls give a single server
        // with two addresses.
        val urlList = (0 until urlsArray.length()).map { urlsArray.getString(it) }

        iceServers = listOf(
            PeerConnection.IceServer.builder(urlList)
                .setUsername(configJson.optString("user"))
                .setPassword(configJson.optString("pass"))
                .createIceServer()
        )

        // Shared audio objects are built once until release clears them; later calls only refresh
        // iceServers and resend hello.
        if (factory == null) {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext())
                    .createInitializationOptions()
            )
            audioDeviceModule = JavaAudioDeviceModule.builder(context.getApplicationContext())
                .setUseHardwareAcousticEchoCanceler(true)
                .setUseHardwareNoiseSuppressor(true)
                .createAudioDeviceModule()
            factory = PeerConnectionFactory.builder()
                .setAudioDeviceModule(audioDeviceModule)
                .createPeerConnectionFactory()

            // A local track exists only with a microphone feature and granted RECORD_AUDIO (0 is
            // PERMISSION_GRANTED); otherwise peers get receive-only transceivers.
            val hasMic = context.getPackageManager().hasSystemFeature("android.hardware.microphone") &&
                context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0
            if (hasMic) {
                val constraints = MediaConstraints().apply {
                    mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
                    mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
                    mandatory.add(MediaConstraints.KeyValuePair("googAutoGainControl", "true"))
                }
                audioSource = factory!!.createAudioSource(constraints)
                localAudioTrack = factory!!.createAudioTrack("vk-mic", audioSource).apply {
                    // The enabled flag is read from micEnabled once, when the track is made; later
                    // changes to micEnabled are not applied here.
                    setEnabled(!micEnabled.value)
                }
            }
        }

        // Sent on every successful load, even when the factory already existed.
        sendSignal("*", "hello", "")
        return true
    }

    fun release() {
        // The bye launch runs asynchronously and may still be in flight while teardown proceeds.
        sendSignal("*", "bye", "")
        // Keys are copied because removePeer mutates connections; iterating the live key set would
        // throw ConcurrentModificationException.
        for (peerId in connections.keys.toList()) {
            removePeer(peerId)
        }
        localAudioTrack?.let { track ->
            runCatching { track.dispose() }
        }
        // Drops candidates queued for peers that never got a connection, which removePeer never
        // reached.
        pendingCandidates.clear()
        audioSource?.let { source ->
            runCatching { source.dispose() }
            audioSource = null
        }
        factory?.let { fact ->
            runCatching { fact.dispose() }
        }
        audioDeviceModule?.let { adm ->
            runCatching { adm.release() }
        }
        // Nulling these lets a later loadVoiceConfig rebuild the factory, device module and track.
        localAudioTrack = null
        factory = null
        audioDeviceModule = null
    }
}
