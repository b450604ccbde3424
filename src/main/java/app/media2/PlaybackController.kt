/*
 * Wraps a media player that is built at construction with memory-sized buffering, a shared
 * bandwidth meter and a custom load-error policy, and drives it through a queue of stream
 * candidates. loadStreams deduplicates and filters the requested streams, rebuildQueue orders them
 * against a height cap taken from quality, bandwidth, screen size and metering, and playCurrent
 * either starts the entry at currentIndex or, once the queue is exhausted, publishes an error
 * message. Companion fields hold process-wide state: the one active controller, the time of the
 * last release and a set of identity hashes. Starting one controller therefore stops any other and
 * delays the next start until two seconds have passed since the last release. Compose state
 * objects expose error, quality, progress, buffering and blocked status, and release stores the
 * meter's estimate in shared preferences so the next instance can start from it.
 */
package app.media2

import A1.N_2
import android.app.ActivityManager
import android.content.Context
import android.media.audiofx.DynamicsProcessing
import android.media.audiofx.Equalizer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.valrivio.VkApp
import app.valrivio.sync.ErrorKeys
import app.valrivio.sync.SourceAlert
import audiofx.DynamicsCompat
import core.EventLog
import app.valrivio.device.DeviceType
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.channels.I3_2
import n.q0_2
import session.SessionState
import app.valrivio.util.uiModeResolver
import util.DisplaySupport

/**
 * When audioOnly is set, the player starts with c0(0.0f) and quality 480. resume later clears the
 * flag and restores full handling.
 */
class PlaybackController(
    @JvmField val context: Context,
    httpClient: G5.x_2,
    @JvmField var audioOnly: Boolean
) {
    /**
     * Same as the primary constructor with audioOnly set to false.
     */
    constructor(context: Context, httpClient: G5.x_2) : this(context, httpClient, false)

    /** With a plain OkHttp client (the network hub's), as the home preview builds it. */
    constructor(context: Context, client: okhttp3.OkHttpClient, audioOnly: Boolean) :
        this(context, client as? G5.x_2 ?: G5.x_2(G5.w_2(client.newBuilder())), audioOnly)
    companion object {
        @JvmField var sharedState: a5.g_2? = null

        // The controller that last claimed playback in playCurrent, which stops any other owner
        // first. stopPlayback and release clear it only when it still points at their own
        // instance.
        @JvmField @Volatile var activeInstance: PlaybackController? = null

        // Uptime in milliseconds, written when the owning controller stops or releases while
        // player.d() is non-null. playCurrent holds the next start until 2000 ms have passed since
        // this value.
        @JvmField @Volatile var lastReleaseTime = 0L

        // Identity hashes of controllers that have claimed playback. playCurrent adds them, and
        // stopPlayback and release remove them. The set is concurrent, so other threads can read
        // it while it changes.
        @JvmField val activeIds = ConcurrentHashMap.newKeySet<Int>()

        // URLs containing a /movie/ or /series/ segment make playCurrent use extractor mode 0
        // instead of 1.
        @JvmField val movieSeriesPattern = Regex("/(movie|series)/")

        // One- or two-line status summary rebuilt by updateDescription. It is a companion field,
        // so the last controller to write it wins.
        @JvmField @Volatile var statusText = ""
        @JvmField @Volatile var savedPosition = -1L

        // Read only in the first init block: true gives 1500 ms for bufferForPlaybackMs, false
        // gives 2500 ms.
        @JvmField @Volatile var quickStart = true
        // When false, every URL is played with extractor mode 0, whatever movieSeriesPattern says.
        @JvmField @Volatile var extractorFlagEnabled = true

        /** Whether a controller has claimed playback (activeInstance): AwaitUpdateSignal pushes alerts only then. */
        @JvmField val isInitialized: State<Boolean> = object : State<Boolean> {
            override val value: Boolean get() = activeInstance != null
        }

        /**
         * The repository's source alert (StreamRepository.activeList, AwaitUpdateSignal) on the playing controller:
         * its message becomes the blocked message the player shows before its own error; no alert clears it.
         */
        @JvmStatic
        fun setTracks(alert: SourceAlert?) {
            activeInstance?.let { it.blockedState.value = alert?.let { a -> ErrorKeys.messageFor(a.list) } }
        }

        @JvmStatic
        fun describeError(controller: PlaybackController, originalError: s1.H_2): String {
            var error: Throwable? = originalError
            while (error != null) {
                if (error is x1.t_2) return "HTTP " + error.o
                if (error is SocketTimeoutException) return "timeout"
                if (error is UnknownHostException) return "server sconosciuto"
                // A ConnectException, or any other throwable that isConnectionRefused accepts,
                // ends as "connessione rifiutata". For the others, an exact message of
                // "provider_in_pausa" is checked first.
                if (error !is ConnectException) {
                    if (error.message == "provider_in_pausa") return "provider in pausa"
                    if (!isConnectionRefused(error)) {
                        error = error.cause
                        continue
                    }
                }
                return "connessione rifiutata"
            }
            // Reached only after the whole cause chain is exhausted without a match.
            val code = originalError.m
            val codeName = when (code) {
                -100 -> "ERROR_CODE_DISCONNECTED"
                -6 -> "ERROR_CODE_NOT_SUPPORTED"
                -4 -> "ERROR_CODE_PERMISSION_DENIED"
                -3 -> "ERROR_CODE_BAD_VALUE"
                -2 -> "ERROR_CODE_INVALID_STATE"
                7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
                7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
                -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING"
                -109 -> "ERROR_CODE_END_OF_PLAYLIST"
                -108 -> "ERROR_CODE_SETUP_REQUIRED"
                -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED"
                -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION"
                -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"
                -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT"
                -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"
                -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED"
                1000 -> "ERROR_CODE_UNSPECIFIED"
                1001 -> "ERROR_CODE_REMOTE_ERROR"
                1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
                1003 -> "ERROR_CODE_TIMEOUT"
                1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
                2000 -> "ERROR_CODE_IO_UNSPECIFIED"
                2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
                2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
                2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
                2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
                2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND"
                2006 -> "ERROR_CODE_IO_NO_PERMISSION"
                2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
                2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
                3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
                3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
                3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
                3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
                4001 -> "ERROR_CODE_DECODER_INIT_FAILED"
                4002 -> "ERROR_CODE_DECODER_QUERY_FAILED"
                4003 -> "ERROR_CODE_DECODING_FAILED"
                4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
                4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
                4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"
                5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
                5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
                5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
                5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
                6000 -> "ERROR_CODE_DRM_UNSPECIFIED"
                6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
                6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
                6003 -> "ERROR_CODE_DRM_CONTENT_ERROR"
                6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
                6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
                6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR"
                6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED"
                6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
                else -> if (code >= 1000000) "custom error code" else "invalid error code"
            }
            // Known names lose the prefix and are lowercased; for example, 2001 becomes
            // "io_network_connection_failed".
            return codeName.removePrefix("ERROR_CODE_").lowercase(Locale.ROOT)
        }

        @JvmStatic
        fun isConnectionRefused(throwable: Throwable): Boolean {
            if (throwable is ConnectException) return true
            if (throwable is NoRouteToHostException) return true
            val message = throwable.message ?: return false
            if (message.contains("rete:ConnectException")) return true
            if (message.contains("rete:NoRouteToHostException")) return true
            return false
        }

        @JvmStatic
        fun heightOf(candidate: StreamCandidate): Int {
            return if (candidate.quality == 0) 720 else candidate.quality
        }

        // Short summary of a stream address: scheme, port, content kind and extension
        @JvmStatic
        fun describeUrl(url: String): String {
            return runCatching {
                val uri = Uri.parse(url)
                val port = if (uri.getPort() > 0) uri.getPort() else if (uri.getScheme() == "https") 443 else 80
                val lastPathSegment = uri.lastPathSegment
                val extension = if (lastPathSegment != null) {
                    val ext = lastPathSegment.substringAfterLast('.', "").take(5)
                    if (ext.isNotEmpty()) " .$ext" else ""
                } else {
                    ""
                }
                val firstSegment = uri.pathSegments.firstOrNull()
                val kind = if (firstSegment != null && setOf("live", "movie", "series").contains(firstSegment)) {
                    " /$firstSegment"
                } else {
                    ""
                }
                "${uri.getScheme()}:$port$kind$extension"
            }.getOrDefault("")
        }

        /** resumeIfIdle as Java calls it with R8's $default mask (a set bit takes the default). */
        @JvmStatic fun resumeIfIdle(controller: PlaybackController, autoPlay: Boolean, keepPosition: Boolean, reload: Boolean, mask: Int) =
            controller.resumeIfIdle(if (mask and 1 != 0) true else autoPlay, if (mask and 2 != 0) false else keepPosition, if (mask and 4 != 0) false else reload)

        @JvmStatic fun `resumeIfIdle$default`(controller: PlaybackController, autoPlay: Boolean, keepPosition: Boolean, reload: Boolean, mask: Int) =
            resumeIfIdle(controller, autoPlay, keepPosition, reload, mask)
    }

    /**
     * Cleared by playCurrent before each attempt.
     */
    @JvmField var started = false
    /**
     * Consumed once by playCurrent, which resets it to 0 after handing the item to the player. A
     * later attempt therefore starts at 0 unless a caller sets this again.
     */
    @JvmField var startPositionMs = 0L
    @JvmField var loadingDone = false
    /**
     * isMeteredNetwork reports a metered network only when this flag is set and the controller is
     * not audio-only.
     */
    @JvmField var limitOnMetered = false
    /**
     * 0 means no cap. A positive value caps the track limits in applyTrackLimits and makes
     * loadStreams sort with HeightLimitOrder.
     */
    @JvmField var maxHeight = 0
    @JvmField var startedAtRealtime = 0L
    /**
     * A positive value makes updateDescription show how long the start took; loadStreams resets it
     * to 0.
     */
    @JvmField var startDelayMs = 0L
    /**
     * Shown by updateDescription as "blocchi" when positive; reset by loadStreams.
     */
    @JvmField var bufferEvents = 0
    @JvmField var retryCount = 0
    /** Set when the user skips the intro (IntroSkipAction), before the seek. */
    @JvmField var introSkipped = false
    /**
     * Cleared together with errorRetries when loadStreams starts a new request.
     */
    @JvmField var lastSourceId: Long? = null
    @JvmField var selectedIndex = 0
    /**
     * The version the user is choosing from the version list, or null. While it is set the picker
     * owns the keys (KeyEventHandler), the player does not resume on start and JoinTimeout does not
     * restart the stream.
     */
    @JvmField val selectedVersion: MutableState<StreamCandidate?> = mutableStateOf(null)
    fun getSelectedVersion(): StreamCandidate? = selectedVersion.value
    @JvmField var listener: n5.e_2? = null
    @JvmField var userPaused = false
    /**
     * Set before a seek the app makes itself; the listener then skips that one discontinuity
     * instead of reporting it as a jump, and clears the flag.
     */
    @JvmField var flagV = false
    @JvmField @Volatile var disposed = false
    @JvmField var resultCallback: n5.c_2? = null
    /**
     * When positive at the start of an attempt, playCurrent reapplies the track limits and then
     * resets it to 0.
     */
    @JvmField var decoderRetries = 0
    /**
     * Parsed in playCurrent from the current queue URL. It is null when the parse throws
     * IllegalArgumentException.
     */
    @JvmField @Volatile var currentRequest: G5.t_2? = null
    /**
     * 0 disables effects. On API 28 and later, any other value installs a dynamics processor, and
     * only 2 adds its equalizer stage. Below API 28, only 2 does anything, through the legacy
     * Equalizer.
     */
    @JvmField var audioEffectMode = 0
    @JvmField var dynamicsProcessor: DynamicsProcessing? = null
    @JvmField var equalizer: Equalizer? = null
    /**
     * On phones, playCurrent defers once per list through this job and records that list in
     * pendingSourceId. stopPlayback and loadStreams cancel the job and clear the id.
     */
    @JvmField var pendingJob: Job? = null
    @JvmField var pendingSourceId: Long? = null
    /**
     * Index into queue of the candidate being tried; rebuildQueue resets it to 0.
     */
    @JvmField var currentIndex = 0

    // One bandwidth meter is shared by all controllers, seeded with the last saved estimate
    @JvmField val bandwidthMeter: O1.h_2 = NoOpSdpObserver.shared ?: synchronized(NoOpSdpObserver::class.java) {
        NoOpSdpObserver.shared ?: run {
            val appContext = context.applicationContext?.applicationContext
            val initialBitrates = HashMap<Int, Long>(8)
            initialBitrates[0] = 1000000L
            initialBitrates[2] = -9223372036854775807L
            initialBitrates[3] = -9223372036854775807L
            initialBitrates[4] = -9223372036854775807L
            initialBitrates[5] = -9223372036854775807L
            initialBitrates[10] = -9223372036854775807L
            initialBitrates[9] = -9223372036854775807L
            initialBitrates[7] = -9223372036854775807L
            val savedBitrate = context.applicationContext.getSharedPreferences("vk_player", 0).getLong("bps", 0L)
            if (savedBitrate in 500000L..200000000L) {
                for (key in initialBitrates.keys) {
                    initialBitrates[key] = savedBitrate
                }
            }
            O1.h_2(appContext, initialBitrates).also { NoOpSdpObserver.shared = it }
        }
    }

    /**
     * These four are assigned in the init block below, which must run before the second init uses
     * player.
     */
    @JvmField val audioAttributes: s1.d_2
    @JvmField val trackSelectorFactory: q0_2
    @JvmField val extractorsFactory: R1.n_2
    @JvmField val player: N_2

    init {
        val activityManager = context.getSystemService("activity") as ActivityManager
        val memoryClassMb = maxOf(activityManager.memoryClass, activityManager.largeMemoryClass)
        val lowRamDevice = activityManager.isLowRamDevice
        // A third of the larger memory class, clamped to 24..200 MB. For example, 256 gives 85 MB
        // and 48 gives 16, which is raised to 24. On a low-RAM device the budget is further
        // limited to 48 MB before being turned into bytes.
        val budgetMb = (memoryClassMb / 3).coerceIn(24, 200)
        val targetBufferBytes = 1048576 * (if (lowRamDevice) minOf(budgetMb, 48) else budgetMb)
        audioAttributes = s1.d_2(3)
        val loadTargets = HashMap<String, Int>()
        loadTargets[B1.m_2.c.a] = 144179200
        val bufferForPlaybackMs = if (quickStart) 1500 else 2500
        // The values passed here keep the orderings named in the strings: 15000 is at least
        // bufferForPlaybackMs (1500 or 2500) and at least 5000, and 600000 is at least 15000.
        A1.h_2.a(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0")
        A1.h_2.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0")
        A1.h_2.a(15000, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs")
        A1.h_2.a(15000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        A1.h_2.a(600000, 15000, "maxBufferMs", "minBufferMs")
        // 134217728 is 128 × 1048576, so the back buffer is 180 s when the budget is at least 128
        // MB and 60 s otherwise.
        val backBufferMs = if (targetBufferBytes >= 134217728) 180000 else 60000
        A1.h_2.a(backBufferMs, 0, "backBufferDurationMs", "0")
        val loadControl = A1.h_2(
            O1.f_2(), 15000, 15000, 600000, 600000, bufferForPlaybackMs, bufferForPlaybackMs,
            5000, 5000, targetBufferBytes, false, backBufferMs, true, loadTargets
        )
        trackSelectorFactory = q0_2(4)
        val renderersFactory: A1.j_2 = FireTvRenderersFactory(context)
        renderersFactory.c = 1
        renderersFactory.d = true
        renderersFactory.e = trackSelectorFactory
        // Receives this controller, so load errors can be judged against the controller's state.
        val loadErrorPolicy = RetryLoadErrorPolicy(this)
        extractorsFactory = R1.n_2()
        val builder = A1.r_2(context, A1.q_2(3, renderersFactory), A1.n_2(context, 1))
        // The same guard on builder.C comes before each builder assignment; any new assignment
        // should be preceded by it as well.
        I3_2.p(!builder.C)
        builder.f = A1.q_2(0, loadControl)
        I3_2.p(!builder.C)
        builder.g = A1.q_2(1, bandwidthMeter)
        val mediaSourceFactory = K1.p_2(d3.c_2(httpClient), extractorsFactory)
        mediaSourceFactory.g(loadErrorPolicy)
        I3_2.p(!builder.C)
        builder.d = A1.q_2(2, mediaSourceFactory)
        // False for an audio-only controller, so both l and m are built as false.
        val handleAudio = !audioOnly
        I3_2.p(!builder.C)
        builder.k = audioAttributes
        builder.l = handleAudio
        I3_2.p(!builder.C)
        builder.m = handleAudio
        player = builder.a()
    }

    @JvmField val errorState: MutableState<String?> = mutableStateOf(null)
    @JvmField val qualityState: MutableIntState = mutableIntStateOf(0)
    @JvmField val playbackVolume: MutableState<Float> = mutableStateOf(0.0f)
    @JvmField val qualityCap: MutableIntState = mutableIntStateOf(0)
    @JvmField val firstFrameCount: MutableIntState = mutableIntStateOf(0)
    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(false)
    /** The TV the playback was handed off to (HandoffTask), null while it plays here. */
    @JvmField val castTarget: MutableState<String?> = mutableStateOf(null)
    @JvmField val blockedState: MutableState<String?> = mutableStateOf(null)
    @JvmField var requestedStreams: List<StreamCandidate> = emptyList()
    @JvmField var filteredStreams: List<StreamCandidate> = emptyList()
    @JvmField var streams: List<StreamCandidate> = emptyList()
    @JvmField val retryQueue = ArrayDeque<Any>()
    @JvmField val queue = ArrayDeque<Any>()

    /**
     * Runs after every field declared above it is initialised, and applyTrackLimits reads
     * qualityState, maxHeight and limitOnMetered. Anything called from this block must not read
     * fields declared below it, such as handler or failedAttempts.
     */
    init {
        if (audioOnly) {
            // resume later reverses this with c0(1.0f) and sets the quality back to 0.
            player.c0(0.0f)
            qualityState.intValue = 480
        }
        applyTrackLimits()
        val languageParams = N1.j_2(player.L() as N1.k_2)
        // The same "it"/"ita" pair is set again in playCurrent before every attempt.
        languageParams.h("it", "ita")
        languageParams.j("it", "ita")
        player.a0(languageParams.a())
        // The listener is given this controller and the audio-only flag it was created with.
        player.n.a(PlayerListener(this, audioOnly))
    }

    @JvmField val positionState: MutableState<Long> = mutableStateOf(0L)
    @JvmField var title = ""
    @JvmField val errorHistory = ArrayList<String>()
    @JvmField var lastError = ""
    @JvmField var lastErrorDetail = ""
    /**
     * Bound to the main looper. It carries the delayed restarts from playCurrent, and its queue is
     * emptied by stopPlayback, loadStreams, playCurrent and release.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Starts true. playCurrent sets it to false just before preparing, and rebuildQueue only keeps
     * a running stream while it is false.
     */
    @JvmField var released = true

    fun setListener(listener: n5.e_2) {
        this.listener = listener
    }

    /**
     * Errors from reapplying the limits are swallowed, and the queue is not rebuilt, so the new
     * cap only affects candidate order on the next loadStreams.
     */
    fun setMaxHeight(newMaxHeight: Int) {
        maxHeight = newMaxHeight
        try {
            applyTrackLimits()
        } catch (_: Throwable) {
        }
    }

    fun seekTo(position: Long) {
        player.l(5, position.coerceAtLeast(0L))
    }

    fun seekBy(delta: Long) {
        // The target is clamped at 0; for example, a position of 3000 with a delta of -10000 seeks
        // to 0.
        player.l(5, (player.B() + delta).coerceAtLeast(0L))
    }

    fun setError(message: String?) {
        errorState.value = message
    }

    fun getPosition(): Long {
        // A negative G() value is reported as 0.
        val position = player.G()
        return if (position < 0L) 0L else position
    }

    fun getPositionMs(): Long {
        return player.B().coerceAtLeast(0L)
    }

    fun getQualityHeight(): Int {
        return qualityState.intValue
    }

    fun getError(): String? {
        return errorState.value
    }

    fun getRetryIndex(): Int {
        return firstFrameCount.intValue
    }

    fun getBlockedMessage(): String? {
        return blockedState.value
    }

    fun isLoading(): Boolean {
        return loadingState.value
    }

    fun isMeteredNetwork(): Boolean {
        // Returns false when the check is disabled, when the controller is audio-only, or when the
        // system service lookup throws.
        if (!limitOnMetered || audioOnly) return false
        return try {
            val connectivityManager = context.getSystemService("connectivity") as android.net.ConnectivityManager
            connectivityManager.isActiveNetworkMetered
        } catch (_: Throwable) {
            false
        }
    }

    fun updateDescription() {
        // Audio-only controllers never write the shared status text. The title is cut to 60
        // characters, or replaced by "(senza titolo)" when blank. The start delay is printed in
        // seconds with one decimal in the default locale; for example, 1500 ms gives "1.5".
        if (audioOnly) return
        statusText = buildString {
            append((if (title.isBlank()) "(senza titolo)" else title).take(60))
            if (startDelayMs > 0) {
                append(" · partito in ")
                append(String.format("%.1f", (startDelayMs / 1000.0)))
                append(" s · ")
                append(if (qualityCap.intValue > 0) "${qualityCap.intValue}p" else "qualità automatica")
                val candidate = streams.getOrNull(currentIndex)
                // Adds the short describeUrl summary of the candidate now at currentIndex, if one
                // exists.
                append(if (candidate != null) " · " + describeUrl(candidate.url) else "")
            } else if (getError() != null) {
                append(" · NON PARTITO")
            }
            if (bufferEvents > 0) {
                append(" · blocchi: ")
                append(bufferEvents)
            }
            if (errorHistory.isNotEmpty()) {
                append("\n   tentativi falliti: ")
                // Only the first six failed attempts are listed.
                append(errorHistory.take(6).joinToString("; "))
            }
        }
    }

    /** Holds playback where it is (play when ready off), e.g. once it is handed off to a TV. */
    fun pause() {
        player.Y(false)
    }

    /**
     * c0(1.0f) is always applied. The rest runs only when leaving audio-only mode. audioOnly must
     * be cleared first, because applyTrackLimits (through isMeteredNetwork) and applyAudioEffects
     * both return early while it is set.
     */
    fun resume() {
        player.c0(1.0f)
        if (!audioOnly) return
        audioOnly = false
        player.i0()
        if (!player.k0) {
            val currentAttributes = player.d0
            val attributes = audioAttributes
            val same = Objects.equals(currentAttributes, attributes)
            val listeners = player.n
            // The stored audio attributes are replaced and the listeners notified only when they
            // differ from the ones built at construction.
            if (!same) {
                player.d0 = attributes
                player.V(1, 3, attributes)
                listeners.c(20, A1.u_2(1, attributes))
            }
            val internalHandler = player.m.t
            val message = v1.E_2.b()
            message.a = internalHandler.a.obtainMessage(31, 1, 0, player.d0)
            message.b()
            listeners.b()
        }
        player.i0()
        if (!player.k0) {
            player.z.g(true)
        }
        // Quality 0 removes the 480 cap that the audio-only start set.
        qualityState.intValue = 0
        try {
            applyTrackLimits()
        } catch (_: Throwable) {
        }
        releaseAudioEffects()
        updateDescription()
    }

    fun releaseAudioEffects() {
        // Effects from an earlier call are always released first, so repeated calls never stack
        // processors on the same session.
        try { dynamicsProcessor?.release() } catch (_: Throwable) {}
        dynamicsProcessor = null
        try { equalizer?.release() } catch (_: Throwable) {}
        equalizer = null
        if (audioEffectMode == 0 || audioOnly) return
        player.i0()
        val sessionHolder = player.D
        val looper = Looper.myLooper()
        val sessionValue: Any?
        if (looper == (sessionHolder.c as v1.E_2).a.looper) {
            sessionValue = sessionHolder.e
        } else {
            I3_2.p(looper == (sessionHolder.b as v1.E_2).a.looper)
            sessionValue = sessionHolder.f
        }
        val audioSessionId = sessionValue as Int
        // A session id of 0 installs no effect, leaving both fields null.
        if (audioSessionId == 0) return
        try {
            // All failures while building or enabling an effect are swallowed by the catch below,
            // leaving the fields null.
            if (Build.VERSION.SDK_INT >= 28) {
                val withEq = audioEffectMode == 2
                DynamicsCompat.beginConfig()
                val configBuilder = DynamicsCompat.newConfigBuilder(withEq)
                if (withEq) {
                    DynamicsCompat.beginEq()
                    val eq = DynamicsCompat.newEq()
                    DynamicsCompat.beginBand()
                    DynamicsProcessingFactory.setEqBand0(eq, DynamicsProcessingFactory.bassBand())
                    DynamicsCompat.beginBand()
                    DynamicsProcessingFactory.setEqBand1(eq, DynamicsProcessingFactory.midBand())
                    DynamicsCompat.beginBand()
                    DynamicsProcessingFactory.setEqBand2(eq, DynamicsProcessingFactory.presenceBand())
                    DynamicsCompat.beginBand()
                    DynamicsProcessingFactory.setEqBand3(eq, DynamicsProcessingFactory.trebleBand())
                    DynamicsProcessingFactory.setPreEq(configBuilder, eq)
                }
                DynamicsCompat.beginMbc()
                val mbc = DynamicsProcessingFactory.createMbc()
                DynamicsCompat.beginMbcBand()
                DynamicsProcessingFactory.setMbcBand0(mbc, DynamicsProcessingFactory.createMbcBand())
                DynamicsProcessingFactory.setMbc(configBuilder, mbc)
                DynamicsCompat.beginLimiter()
                DynamicsProcessingFactory.setLimiter(configBuilder, DynamicsProcessingFactory.createLimiter())
                DynamicsCompat.beginProcessor()
                val processing = DynamicsProcessingFactory.createProcessing(audioSessionId, configBuilder.build())
                DynamicsProcessingFactory.enable(processing)
                dynamicsProcessor = processing
            } else if (audioEffectMode == 2) {
                val eq = Equalizer(0, audioSessionId)
                val numberOfBands = eq.numberOfBands
                for (band in 0 until numberOfBands) {
                    val bandIndex = band.toShort()
                    // getCenterFreq returns milliHertz, so dividing by 1000 gives Hz.
                    val centerHz = eq.getCenterFreq(bandIndex) / 1000
                    // cut the lows, lift the voice range
                    val level = (if (centerHz < 200) -500 else if (centerHz in 1000..5000) 500 else 0).toShort()
                    val minLevel = eq.bandLevelRange[0]
                    val maxLevel = eq.bandLevelRange[1]
                    eq.setBandLevel(bandIndex, level.coerceIn(minLevel, maxLevel))
                }
                eq.setEnabled(true)
                equalizer = eq
            }
        } catch (_: Throwable) {
        }
    }

    fun applyTrackLimits() {
        // Starts from the player's current parameters, and later steps overwrite earlier ones, so
        // the metered cap wins over maxHeight, which wins over the 4K cap. Example: quality 0 on a
        // display without 4K and maxHeight 720 first sets a/b to 1920/1080, then the maxHeight
        // step changes them to 1280/720.
        val builder = N1.j_2(player.L() as N1.k_2)

        val quality = qualityState
        // Quality 0 lifts every limit. Any other quality sets b (height) to that value and a
        // (width) to 8192.
        if (quality.intValue == 0) {
            builder.f(Integer.MAX_VALUE, Integer.MAX_VALUE)
            builder.g = true
            builder.h = true
            builder.f = Integer.MAX_VALUE
            builder.e = Integer.MAX_VALUE
        } else {
            val height = quality.intValue
            builder.a = 8192
            builder.b = height
        }
        if (!DisplaySupport.supports4k(context)) {
            builder.a = 1920
            builder.b = minOf(if (quality.intValue == 0) 1080 else quality.intValue, 1080)
        }
        if (maxHeight > 0) {
            val width = if (maxHeight < 1080) 1280 else 1920
            val height = minOf(if (quality.intValue == 0) maxHeight else quality.intValue, maxHeight)
            builder.a = width
            builder.b = height
        }
        if (isMeteredNetwork()) {
            builder.a = 1280
            builder.b = minOf(if (quality.intValue == 0) 720 else quality.intValue, 720)
        }
        player.a0(N1.k_2(builder))
    }

    fun resumeIfIdle(autoPlay: Boolean = true, keepPosition: Boolean = false, reload: Boolean = false) {
        // Does nothing while blocked, while this controller already owns playback, or unless
        // player.I() reports 1.
        if (getBlockedMessage() != null || activeInstance === this || player.I() != 1) return
        var position = 0L
        if (keepPosition) {
            position = player.B().coerceAtLeast(0L)
        }
        if (getError() != null) {
            // After an error, the only way forward is a full reload of the filtered candidates,
            // and only when reload is requested.
            if (reload && filteredStreams.isNotEmpty()) {
                loadStreams(position, filteredStreams)
            }
        } else if (streams.getOrNull(currentIndex) != null) {
            // Without an error, the same queue entry is replayed from the kept position, or from
            // 0.
            startPositionMs = position
            playCurrent(autoPlay)
        }
    }

    fun stopPlayback() {
        // The pending deferral and every delayed restart are cancelled first, so nothing can
        // restart this player after the stop.
        pendingJob?.cancel(null)
        pendingJob = null
        pendingSourceId = null
        handler.removeCallbacksAndMessages(null as Any?)
        released = true
        // The release time is recorded only when this controller owns playback and player.d() is
        // non-null. Only that case makes the next playCurrent wait.
        if (player.d() != null && activeInstance === this) {
            lastReleaseTime = SystemClock.uptimeMillis()
            System.identityHashCode(this)
        }
        player.i0()
        player.d0(null)
        player.g0 = u1.c_2(u4.Z_2.q)
        if (activeInstance === this) {
            activeInstance = null
        }
        activeIds.remove(System.identityHashCode(this))
    }

    fun loadStreams(startPosition: Long, list: List<StreamCandidate>) {
        // Every per-request counter and message is reset before filtering, so failures from a
        // previous request cannot leak into the new attempt's messages.
        handler.removeCallbacksAndMessages(null as Any?)
        pendingJob?.cancel(null)
        pendingJob = null
        pendingSourceId = null
        requestedStreams = list
        blockedState.value = null
        selectedIndex = 0
        lastError = ""
        lastErrorDetail = ""
        retryCount = 0
        lastSourceId = null
        setError(null)
        errorHistory.clear()
        startedAtRealtime = SystemClock.elapsedRealtime()
        bufferEvents = 0
        startDelayMs = 0L
        updateDescription()
        // Duplicate URLs keep their first occurrence, and on displays without 4K support any
        // candidate of 2160 or more is dropped.
        var unique = list.distinctBy { it.url }
        if (!DisplaySupport.supports4k(context)) {
            unique = unique.filter { it.quality < 2160 }
        }
        filteredStreams = unique
        if (maxHeight > 0) {
            filteredStreams = unique.sortedWith(ChainComparator(0, this))
        }
        val blockedLists = SessionState.blockedLists.value
        val app = context.applicationContext as? VkApp
        val container = app?.container()
        // isPhone is false on a TV and also when the app container is missing, and the
        // blocked-list filter applies in both of those cases.
        val isPhone = container != null && uiModeResolver(context, container.preferences.tvMode) != DeviceType.TV
        if (!isPhone && blockedLists.isNotEmpty() && filteredStreams.isNotEmpty()) {
            val listKeys = SessionState.listKeys
            val allowed = filteredStreams.filter { candidate ->
                val key = listKeys[candidate.sourceId]
                !(key != null && blockedLists.containsKey(key))
            }
            if (allowed.isEmpty()) {
                val key = listKeys[filteredStreams.first().sourceId]
                // The message for the first candidate's list is used, or else the first message in
                // the blocked map.
                val message = (if (key != null) blockedLists[key] else null) ?: blockedLists.values.first()
                blockedState.value = message
                streams = emptyList()
                stopPlayback()
                updateDescription()
                return
            }
            filteredStreams = allowed
        }
        // The blocked case has already returned, and deduplication cannot empty a non-empty list,
        // so only the 4K filter can reach this branch.
        if (filteredStreams.isEmpty() && list.isNotEmpty()) {
            streams = emptyList()
            setError("Questo dispositivo non supporta il 4K: cerca la versione Full HD o HD")
            stopPlayback()
            updateDescription()
            return
        }
        startPositionMs = startPosition
        setError(null)
        selectStreams(false)
    }

    fun selectStreams(keepCurrent: Boolean) {
        val currentUrl = streams.getOrNull(currentIndex)?.url
        var heightCap: Int
        // A chosen quality wins. Otherwise the cap is the lower of a bandwidth tier and a screen
        // tier. Example: a meter value of 8000000 gives 1080 and a short side of 1080 px gives
        // 1080, so the cap is 1080. On a metered network it then drops to 720.
        if (qualityState.intValue > 0) {
            heightCap = qualityState.intValue
        } else {
            val bitrate = bandwidthMeter.a()
            val byBandwidth = if (bitrate >= 20000000L) 2160 else if (bitrate >= 6000000L) 1080 else if (bitrate >= 3000000L) 720 else 480
            val displayMetrics = context.resources.displayMetrics
            val shortSide = minOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
            var byScreen = 1080
            if (shortSide >= 2000) {
                byScreen = 2160
            } else if (shortSide < 1000) {
                byScreen = 720
            }
            heightCap = minOf(byBandwidth, byScreen)
        }
        if (isMeteredNetwork()) {
            heightCap = minOf(heightCap, 720)
        }
        // Candidates within the cap come first and those above it follow, each group sorted with
        // its own comparator.
        val fitting = filteredStreams.filter { heightOf(it) <= heightCap }.sortedWith(SortComparator(2))
        val larger = filteredStreams.filter { heightOf(it) > heightCap }.sortedWith(SortComparator(0))
        val ordered = fitting + larger
        // one candidate per list first, then the remaining ones
        val perList = ordered.distinctBy { it.sourceId }.sortedWith(SortComparator(3))
        val rest = ordered.filter { !perList.contains(it) }
        // sortedWith is stable, so candidates that the final comparator treats as equal keep the
        // fitting/larger and one-per-list order built above.
        val newQueue = (perList + rest).sortedWith(SortComparator(1))
        streams = newQueue
        currentIndex = 0
        // The stream is not restarted when it is still running, player.I() is 2 or 3, and the same
        // URL heads the new queue. Otherwise playback restarts from index 0.
        if (keepCurrent && !released && currentUrl != null) {
            if (newQueue.firstOrNull()?.url == currentUrl && setOf(3, 2).contains(player.I())) {
                return
            }
        }
        playCurrent(true)
    }

    fun playCurrent(autoPlay: Boolean) {
        // Any block, per controller or session-wide, stops playback instead of starting it.
        if (getBlockedMessage() != null || SessionState.playbackBlocked.value) {
            stopPlayback()
            return
        }
        var extractorMode = 1
        // Only one delayed restart can be pending at a time, because each entry clears the earlier
        // ones.
        handler.removeCallbacksAndMessages(null as Any?)
        if (player.d() != null && player.I() != 1) {
            stopPlayback()
        }
        if (currentIndex < streams.size) {
            val previous = activeInstance
            if (previous != null && previous !== this) {
                previous.stopPlayback()
            }
            activeInstance = this
            activeIds.add(System.identityHashCode(this))
            // keeps two seconds between one player's release and the next start
            val waitMs = 2000L - (SystemClock.uptimeMillis() - lastReleaseTime)
            // Example: if the last release was 500 ms ago, the attempt is reposted after 1500 ms,
            // and the re-entry runs every check again.
            if (lastReleaseTime > 0L && waitMs > 0L) {
                handler.postDelayed({ playCurrent(autoPlay) }, waitMs)
                return
            }
        } else {
            stopPlayback()
        }
        retryQueue.clear()
        started = false
        if (decoderRetries > 0) {
            applyTrackLimits()
        }
        decoderRetries = 0
        (trackSelectorFactory.n as MutableSet<*>).clear()
        playbackVolume.value = 0.0f
        // With the queue exhausted, the message is chosen in order: no candidates, refused
        // connection, provider pause, all hosts down, then a generic text. Example: three lists
        // and a detail of "timeout" give "Flusso non disponibile su nessuna delle tue 3 liste
        // (timeout)".
        if (currentIndex >= streams.size) {
            val detail = lastErrorDetail.ifEmpty { lastError }
            val message = if (filteredStreams.isEmpty()) {
                "Nessun flusso dichiarato disponibile nel catalogo. Verifica la sorgente."
            } else if (detail.contains("connessione rifiutata")) {
                "Il provider non accetta connessioni (probabile blocco temporaneo dell'IP). Riprova tra 15 minuti."
            } else if (detail.contains("provider in pausa")) {
                "Il provider ha chiesto una pausa (troppe richieste dalla linea): l'app aspetta un attimo, riprova tra poco. Non \u00e8 VK Player."
            } else if (streams.isNotEmpty() && streams.all { UrlBlocklist.downHosts.value.contains(UrlBlocklist.hostKey(it.url)) }) {
                "Il provider di questo canale ha problemi in questo momento, anche per altri utenti: non \u00e8 la tua linea. Riprova tra un po'."
            } else {
                val listCount = streams.distinctBy { it.sourceId }.size
                val listsPart = if (listCount > 1) " su nessuna delle tue $listCount liste" else ""
                val detailPart = if (detail.isNotEmpty()) " ($detail)" else ""
                "Flusso non disponibile$listsPart$detailPart"
            }
            setError(message)
            if (!audioOnly) {
                EventLog.log(
                    "player",
                    "nessuna versione funziona dopo " + errorHistory.size + " tentativi" +
                        (if (lastError.isNotEmpty()) " · ultimo: $lastError" else ""),
                    null
                )
            }
            // The callback reports a failure only if at least one attempt actually failed.
            if (errorHistory.isNotEmpty()) {
                resultCallback?.a(false)
            }
            updateDescription()
            return
        }
        val listId = streams[currentIndex].sourceId
        val app = context.applicationContext as? VkApp
        val container = app?.container()
        val deviceApp = context.applicationContext as? VkApp
        val deviceContainer = deviceApp?.container()
        if (deviceContainer != null &&
            uiModeResolver(context, deviceContainer.preferences.tvMode) != DeviceType.TV &&
            container != null
        ) {
            // On re-entry from the coroutine, pendingSourceId equals listId and the attempt
            // proceeds. A different list, or an id cleared by loadStreams or stopPlayback,
            // triggers another deferral.
            val checkedId = pendingSourceId
            if (checkedId == null || checkedId != listId) {
                pendingJob?.cancel(null)
                // the list's line is claimed once on phones (line_put), then the attempt starts again
                pendingJob = CoroutineScope(Dispatchers.Main.immediate).launch {
                    JoinTimeout(container, listId, this@PlaybackController, streams[currentIndex].url, autoPlay).run()
                }
                return
            }
        }
        setError(null)
        qualityCap.intValue = streams[currentIndex].quality
        loadingState.value = false
        // An unknown list id publishes an empty key.
        val listKey = SessionState.listKeys[streams[currentIndex].sourceId]
        SessionState.currentListKey.value = listKey ?: ""
        loadingDone = false
        val languageParams = N1.j_2(player.L() as N1.k_2)
        languageParams.j("it", "ita")
        player.a0(languageParams.a())
        released = false
        val url = streams[currentIndex].url
        currentRequest = try {
            val urlBuilder = G5.s_2()
            urlBuilder.e(null, url)
            urlBuilder.c()
        } catch (_: IllegalArgumentException) {
            null
        }
        val mediaItem = s1.z_2.b(streams[currentIndex].url)
        // Mode 1 is used only while the flag is on and the URL has no /movie/ or /series/ segment.
        if (!extractorFlagEnabled || movieSeriesPattern.containsMatchIn(streams[currentIndex].url)) {
            extractorMode = 0
        }
        // The mode is written under the factory's lock before the item reaches the player below.
        synchronized(extractorsFactory) {
            extractorsFactory.m = extractorMode
        }
        val startAt = startPositionMs
        // A positive start position goes through W with that offset; otherwise the item is set
        // directly with p.
        if (startAt > 0L) {
            val items = u4.G_2.p(mediaItem)
            player.i0()
            val mediaSources = player.s(items)
            player.i0()
            player.W(mediaSources, 0, startAt, false)
        } else {
            player.p(mediaItem)
        }
        startPositionMs = 0L
        player.R()
        player.Y(autoPlay)
    }

    fun setActive(shouldPlay: Boolean?, suppressed: Boolean, keepPosition: Boolean) {
        val idle = player.I() == 1
        // A null shouldPlay is decided from the state: an idle player stops when this controller
        // owns it, and a non-idle one stops when H() is true.
        val stop = if (shouldPlay != null) !shouldPlay else if (idle) activeInstance === this else player.H()
        if (stop) {
            // Only the owning controller acts on a stop: an idle player is fully stopped, and any
            // other player gets Y(false).
            if (activeInstance === this) {
                if (idle) {
                    stopPlayback()
                } else {
                    player.Y(false)
                }
            }
            return
        }
        // Playing is skipped while suppressed, after an error or while blocked. An idle player is
        // restarted through resumeIfIdle, and a prepared one owned by this controller gets
        // Y(true).
        if (!suppressed && getError() == null && getBlockedMessage() == null) {
            if (idle) {
                resumeIfIdle(keepPosition = keepPosition)
            } else if (!released && activeInstance === this) {
                player.Y(true)
            }
        }
    }

    /**
     * Final teardown: ownership and the release time are handled as in stopPlayback, then the
     * meter estimate is saved, effects are released and player.S() is called last.
     */
    fun release() {
        released = true
        if (activeInstance === this) {
            if (player.d() != null) {
                lastReleaseTime = SystemClock.uptimeMillis()
                System.identityHashCode(this)
            }
            activeInstance = null
        }
        val meter = NoOpSdpObserver.shared
        if (meter != null) {
            val estimate = meter.a()
            // Uses the same 500000..200000000 range that the constructor accepts when it reads the
            // "bps" preference.
            if (estimate in 500000L..200000000L) {
                context.applicationContext.getSharedPreferences("vk_player", 0).edit().putLong("bps", estimate).apply()
            }
        }
        try { dynamicsProcessor?.release() } catch (_: Throwable) {}
        try { equalizer?.release() } catch (_: Throwable) {}
        handler.removeCallbacksAndMessages(null as Any?)
        activeIds.remove(System.identityHashCode(this))
        player.S()
    }

    // The names the ui3 screens and tasks call.
    fun currentPositionMs(): Long = getPositionMs()

    fun position(): Long = getPositionMs()

    /** The current item's duration, null while it is unknown (live, or not loaded yet). */
    fun getDurationMs(): Long? = player.u().takeIf { it >= 0L }

    fun duration(): Long = getDurationMs() ?: 0L

    /** The TV the playback was handed off to (castTarget), null while it plays here. */
    fun getHandoff(): String? = castTarget.value

    fun getDuration(): Long = duration()

    /** Set while the player must outlive its screen for a moment: DelayedDisposable then releases it 5 s later. */
    @JvmField var deferRelease = false

    /** Forgets the failed attempts of the earlier plays (errorHistory). */
    fun clearHistory() = errorHistory.clear()

    fun currentError(): String? = getError()

    /** The source a deferred start waits for (JoinTimeout), null when nothing is pending. */
    fun pendingSource(): Long? = pendingSourceId

    fun stop() = stopPlayback()

    /** Replays the current queue entry of a stopped player. */
    fun play() = resumeIfIdle()

    fun load(startPosition: Long, list: List<StreamCandidate>) = loadStreams(startPosition, list)

    fun start(shouldPlay: Boolean?, suppressed: Boolean, keepPosition: Boolean) = setActive(shouldPlay, suppressed, keepPosition)

    /**
     * Progress of a resumed player while the caller's coroutine lives: starts from the position it
     * resumed at, then every intervalMs (at least 250) puts the position (ms) and whether it plays
     * into the states.
     */
    suspend fun trackProgress(player: N_2, intervalMs: Int, startPositionMs: Long, positionState: MutableState<Any?>, playingState: MutableState<Boolean>) {
        positionState.value = startPositionMs
        while (true) {
            delay(intervalMs.coerceAtLeast(250).toLong())
            positionState.value = player.B().coerceAtLeast(0L)
            playingState.value = player.j()
        }
    }

    fun togglePlayback(shouldPlay: Boolean?, suppressed: Boolean, keepPosition: Boolean) = setActive(shouldPlay, suppressed, keepPosition)

    /** Starts the current queue entry playing. */
    fun playCurrent() = playCurrent(true)

    fun applyQuality() = applyTrackLimits()

    fun restartStream(keepCurrent: Boolean) = selectStreams(keepCurrent)

    // The live screen's settings (app.channels.LiveSectionViews): the "data_saver" and "audio_mode" preferences are
    // written here and applied by the two calls; onSelect is the screen's channel callback.
    @JvmField var dataSaver = false
    @JvmField var audioMode = 0
    @JvmField var onSelect: n5.c_2? = null

    /** Data saver caps the quality on metered networks (limitOnMetered), then the track limits are applied again. */
    fun applyDataSaver() {
        limitOnMetered = dataSaver
        applyTrackLimits()
    }

    /** Installs the audio effects of audioMode (audioEffectMode) on the current session. */
    fun applyAudioMode() {
        audioEffectMode = audioMode
        releaseAudioEffects()
    }
}
