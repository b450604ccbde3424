// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under the names R8 gave it. A video device is
// not rebuilt here, so it decodes nothing: it keeps the playlist, the playback state and a position
// that advances with the clock while playing, opens each item over the app's OkHttp data source
// (retrying as the load-error policy says), reads duration and tracks from HLS playlists, MPEG-TS
// program tables or an X-Content-Duration header, and fires the Player.Listener callbacks on the application looper.
// Members: I() getPlaybackState, B() getCurrentPosition, G() getContentPosition, u() getDuration,
// getPlaybackState() also as such, d() getPlayerError, H()/Y() get/setPlayWhenReady, J() getPlaybackSuppressionReason, j() isPlaying,
// R() prepare, S() release, L()/a0() get/setTrackSelectionParameters, getCurrentTracks(), z() getCurrentMediaItemIndex, D() getCurrentTimeline,
// k(index, pos, repeat) seekTo, l(command, pos) seekTo(pos), p(item) setMediaItem,
// s(items) createMediaSources, W(sources, index, pos, reset) setMediaSources, i0()
// verifyApplicationThread, c0(volume) setVolume, d0(error) stopInternal, V(type, what, payload)
// sendRendererMessage, w(playbackInfo) getCurrentPositionMsInternal. Fields: n listeners, m internal
// player (m.t its handler), d0 audioAttributes, g0 currentCueGroup, k0 playerReleased,
// z audioBecomingNoisyManager, D audioSessionIdState, b scratch window, q0 playbackInfo.
package A1;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class N_2 implements androidx.media3.exoplayer.ExoPlayer {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int PROBE_BYTES = 256 * 1024;
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");
    private static final ExecutorService LOADER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "player-loader");
        thread.setDaemon(true);
        return thread;
    });

    public final v1.ListenerSet<s1.L_2> n = new v1.ListenerSet<>();
    public final Internal m;
    public final NoisyManager z = new NoisyManager();
    public final StateHandler D;
    public final s1.S_2 b = new s1.S_2();
    public final Object q0 = this;
    public s1.d_2 d0;
    public u1.c_2 g0 = new u1.c_2(u4.Z_2.q);
    public boolean k0;

    private final Handler handler;
    private final K1.p_2 mediaSourceFactory;
    private final O1.h_2 bandwidthMeter;
    public final h_2 loadControl;
    public final List<a_2> renderers;
    private final List<s1.z_2> items = new ArrayList<>();
    private int index;
    private int state = 1;
    private boolean playWhenReady;
    private s1.H_2 error;
    private long basePositionMs;
    private long anchorRealtimeMs;
    private long itemDurationMs = TIME_UNSET;
    private N1.k_2 parameters = N1.k_2.DEFAULT;
    private List<s1.U_2> trackGroups = new ArrayList<>();
    private s1.a0_2 tracks = new s1.a0_2(new ArrayList<>());
    private s1.e0_2 videoSize;
    private float volume = 1f;
    private int loadToken;
    private final Runnable endCheck = this::checkEnded;

    N_2(Context context, Looper looper, j_2 renderersFactory, K1.p_2 mediaSourceFactory, h_2 loadControl,
            O1.h_2 bandwidthMeter, s1.d_2 audioAttributes, boolean handleAudioFocus, boolean handleAudioBecomingNoisy) {
        this.handler = new Handler(looper);
        this.mediaSourceFactory = mediaSourceFactory;
        this.loadControl = loadControl;
        this.bandwidthMeter = bandwidthMeter;
        this.renderers = renderersFactory == null ? new ArrayList<>() : renderersFactory.createRenderers(handler, null);
        this.d0 = audioAttributes;
        this.m = new Internal(looper, handleAudioFocus);
        this.z.g(handleAudioBecomingNoisy);
        this.D = new StateHandler(new v1.E_2(handler), audioSessionId(context));
    }

    /** ExoPlayerImplInternal: its handler t takes MSG_SET_AUDIO_ATTRIBUTES (31, arg1 = handleAudioFocus). */
    public static final class Internal {
        public final v1.E_2 t;
        public volatile boolean handleAudioFocus;

        Internal(Looper looper, boolean handleAudioFocus) {
            this.handleAudioFocus = handleAudioFocus;
            this.t = new v1.E_2(new Handler(looper, message -> {
                if (message.what == 31) {
                    this.handleAudioFocus = message.arg1 != 0;
                }
                return true;
            }));
        }
    }

    /** AudioBecomingNoisyManager: g(enabled) is setEnabled. */
    public static final class NoisyManager {
        public boolean enabled;

        public void g(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** BackgroundThreadStateHandler: b/c background/foreground handlers, e/f foreground/background values. */
    public static final class StateHandler {
        public final Object b;
        public final Object c;
        public Object e;
        public Object f;

        StateHandler(v1.E_2 handler, Object value) {
            this.b = handler;
            this.c = handler;
            this.e = value;
            this.f = value;
        }
    }

    private static int audioSessionId(Context context) {
        try {
            int id = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).generateAudioSessionId();
            return Math.max(id, 0);
        } catch (Throwable e) {
            return 0;
        }
    }

    @Override
    public void addListener(s1.L_2 listener) {
        n.a(listener);
    }

    @Override
    public void removeListener(s1.L_2 listener) {
        n.remove(listener);
    }

    public void i0() {
        // Calls come on the application thread; the stand-in has no playback thread to guard.
    }

    /** getPlaybackState under its real name (PlaybackStatePoller). */
    public int getPlaybackState() {
        return I();
    }

    public int I() {
        return state;
    }

    /** getPlaybackSuppressionReason(): nothing takes audio focus away here, so never suppressed. */
    public int J() {
        return 0;
    }

    public long B() {
        long position = basePositionMs;
        if (j()) {
            position += SystemClock.elapsedRealtime() - anchorRealtimeMs;
        }
        return itemDurationMs != TIME_UNSET ? Math.min(position, itemDurationMs) : position;
    }

    /** getCurrentPosition under its real name (PlaybackLoader). */
    public long getCurrentPosition() {
        return B();
    }

    /**
     * getBufferedPosition under its real name (the player's seek bar): nothing is decoded here, so a ready item counts
     * as loaded as far ahead of the position as Media3's DefaultLoadControl buffers (50 s), within its duration.
     */
    public long getBufferedPosition() {
        long position = B();
        if (state != 3) {
            return position;
        }
        return itemDurationMs != TIME_UNSET ? Math.min(position + 50_000L, itemDurationMs) : position + 50_000L;
    }

    public long G() {
        return B();
    }

    public long w(Object playbackInfo) {
        return B();
    }

    public long u() {
        return itemDurationMs;
    }

    public s1.H_2 d() {
        return error;
    }

    public boolean H() {
        return playWhenReady;
    }

    public boolean j() {
        return state == 3 && playWhenReady && !k0;
    }

    public int z() {
        return index;
    }

    public float getVolume() {
        return volume;
    }

    public void c0(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    /** getCurrentTracks under its real name: the groups of the loaded item and which of their tracks play. */
    public s1.a0_2 getCurrentTracks() {
        return tracks;
    }

    public N1.k_2 L() {
        return parameters;
    }

    public void a0(N1.k_2 parameters) {
        this.parameters = parameters;
        if (!trackGroups.isEmpty()) {
            publishTracks();
            n.b();
        }
    }

    public s1.T_2 D() {
        List<s1.S_2> windows = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            s1.S_2 window = new s1.S_2();
            window.mediaItem = items.get(i);
            window.durationMs = i == index ? itemDurationMs : items.get(i).durationMs;
            window.isLive = i == index && itemDurationMs == TIME_UNSET && state == 3;
            windows.add(window);
        }
        return new s1.T_2(windows);
    }

    public void V(int trackType, int messageType, Object payload) {
        // The renderers decode nothing, so no renderer message changes anything.
    }

    public void Y(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        rebase();
        this.playWhenReady = playWhenReady;
        n.c(5, listener -> listener.r(1, playWhenReady));
        n.b();
        scheduleEnd();
    }

    public void p(s1.z_2 mediaItem) {
        setItems(List.of(mediaItem), 0, 0L);
    }

    public List<s1.z_2> s(List<?> mediaItems) {
        List<s1.z_2> sources = new ArrayList<>();
        for (Object item : mediaItems) {
            sources.add((s1.z_2) item);
        }
        return sources;
    }

    public void W(List<s1.z_2> mediaSources, int startIndex, long startPositionMs, boolean resetPosition) {
        setItems(mediaSources, startIndex, resetPosition || startPositionMs == TIME_UNSET ? 0L : startPositionMs);
    }

    public void R() {
        if (state != 1 || k0) {
            return;
        }
        error = null;
        if (items.isEmpty()) {
            setState(4);
        } else {
            setState(2);
            startLoad();
        }
    }

    public void k(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seek(mediaItemIndex, positionMs == TIME_UNSET ? 0L : positionMs);
    }

    public void l(int seekCommand, long positionMs) {
        seek(index, positionMs);
    }

    /** stopInternal(error): loading stops and the state becomes idle; the last error is kept. */
    public void d0(Object error) {
        loadToken++;
        handler.removeCallbacks(endCheck);
        if (error instanceof s1.H_2) {
            this.error = (s1.H_2) error;
            n.c(10, listener -> listener.h((s1.H_2) error));
        }
        setState(1);
    }

    public void S() {
        if (k0) {
            return;
        }
        rebase();
        k0 = true;
        loadToken++;
        handler.removeCallbacksAndMessages(null);
        state = 1;
        n.release();
    }

    private void rebase() {
        basePositionMs = B();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void setState(int newState) {
        if (state == newState) {
            n.b();
            return;
        }
        rebase();
        state = newState;
        n.c(4, listener -> listener.w(newState));
        n.b();
        scheduleEnd();
    }

    private void setItems(List<s1.z_2> newItems, int startIndex, long startPositionMs) {
        loadToken++;
        items.clear();
        items.addAll(newItems);
        index = Math.max(0, Math.min(startIndex, Math.max(0, items.size() - 1)));
        basePositionMs = Math.max(0L, startPositionMs);
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        clearMedia();
        if (state != 1) {
            if (items.isEmpty()) {
                setState(4);
            } else {
                setState(2);
                startLoad();
            }
        }
    }

    private void clearMedia() {
        itemDurationMs = items.isEmpty() ? TIME_UNSET : items.get(index).durationMs;
        trackGroups = new ArrayList<>();
        tracks = new s1.a0_2(new ArrayList<>());
        videoSize = null;
    }

    private void seek(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            return;
        }
        s1.M_2 oldPosition = new s1.M_2(index, B());
        boolean itemChanged = mediaItemIndex != index;
        index = mediaItemIndex;
        basePositionMs = Math.max(0L, positionMs);
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (itemChanged) {
            loadToken++;
            clearMedia();
        } else if (itemDurationMs != TIME_UNSET) {
            basePositionMs = Math.min(basePositionMs, itemDurationMs);
        }
        s1.M_2 newPosition = new s1.M_2(index, basePositionMs);
        n.c(11, listener -> listener.B(1, oldPosition, newPosition));
        if (itemChanged && state != 1) {
            setState(2);
            startLoad();
        } else if (state == 4) {
            setState(3);
        } else {
            n.b();
            scheduleEnd();
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (j() && itemDurationMs != TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0L, itemDurationMs - B()));
        }
    }

    private void checkEnded() {
        if (!j() || itemDurationMs == TIME_UNSET || B() < itemDurationMs) {
            scheduleEnd();
            return;
        }
        if (index + 1 < items.size()) {
            s1.M_2 oldPosition = new s1.M_2(index, B());
            index++;
            basePositionMs = 0L;
            anchorRealtimeMs = SystemClock.elapsedRealtime();
            clearMedia();
            s1.M_2 newPosition = new s1.M_2(index, 0L);
            n.c(11, listener -> listener.B(0, oldPosition, newPosition));
            setState(2);
            startLoad();
        } else {
            setState(4);
        }
    }

    // Loading: one open of the item on a loader thread, retried as the load-error policy says.

    private void startLoad() {
        load(++loadToken, items.get(index), 1);
    }

    private void load(int token, s1.z_2 item, int errorCount) {
        LOADER.execute(() -> {
            MediaInfo info = null;
            IOException failure = null;
            try {
                info = probe(item);
            } catch (IOException e) {
                failure = e;
            } catch (RuntimeException e) {
                failure = new IOException(e);
            }
            MediaInfo loaded = info;
            IOException failed = failure;
            handler.post(() -> onLoaded(token, item, errorCount, loaded, failed));
        });
    }

    private void onLoaded(int token, s1.z_2 item, int errorCount, MediaInfo info, IOException failure) {
        if (token != loadToken || k0) {
            return;
        }
        if (failure != null) {
            n4.q_2 policy = mediaSourceFactory.loadErrorHandlingPolicy;
            x1.DataSpec dataSpec = new x1.DataSpec(Uri.parse(item.uri));
            long retryDelayMs = policy.o(new B1.k_2(new K1.s_2(dataSpec), failure, errorCount));
            if (retryDelayMs != TIME_UNSET && errorCount <= policy.getMinimumLoadableRetryCount(1)) {
                handler.postDelayed(() -> {
                    if (token == loadToken && !k0) {
                        load(token, item, errorCount + 1);
                    }
                }, retryDelayMs);
                return;
            }
            loadToken++;
            error = new s1.H_2("Source error", failure, errorCode(failure));
            s1.H_2 playbackError = error;
            n.c(10, listener -> listener.h(playbackError));
            setState(1);
            return;
        }
        if (item.durationMs == TIME_UNSET) {
            itemDurationMs = info.durationMs;
        }
        trackGroups = info.groups;
        publishTracks();
        n.b();
        if (token != loadToken || state != 2) {
            return;
        }
        setState(3);
        if (videoSize != null || hasGroup(2)) {
            n.c(26, s1.L_2::l);
            n.b();
        }
    }

    private static int errorCode(IOException failure) {
        for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
            if (cause instanceof x1.t_2) {
                return 2004;
            }
            if (cause instanceof SocketTimeoutException) {
                return 2002;
            }
            if (cause instanceof ConnectException || cause instanceof UnknownHostException || cause instanceof NoRouteToHostException) {
                return 2001;
            }
            if (cause instanceof FileNotFoundException) {
                return 2005;
            }
            if (cause instanceof errors.ParserException) {
                return 3001;
            }
        }
        return 2000;
    }

    // Tracks: groups read from the stream, selected by the track selection parameters.

    private boolean hasGroup(int type) {
        for (s1.U_2 group : trackGroups) {
            if (group.c == type) {
                return true;
            }
        }
        return false;
    }

    private void publishTracks() {
        List<s1.Z_2> groups = new ArrayList<>();
        s1.e0_2 newVideoSize = null;
        for (s1.U_2 group : trackGroups) {
            boolean[] selected = new boolean[group.formats.length];
            int choice = parameters.disabledTrackTypes.contains(group.c) ? -1 : choose(group);
            if (choice >= 0) {
                selected[choice] = true;
                s1.p_2 format = group.formats[choice];
                if (group.c == 2 && format.u > 0 && format.v > 0) {
                    newVideoSize = new s1.e0_2(format.u, format.v);
                }
            }
            groups.add(new s1.Z_2(group, selected));
        }
        s1.a0_2 tracks = new s1.a0_2(groups);
        this.tracks = tracks;
        n.c(2, listener -> listener.n(tracks));
        if (newVideoSize != null && (videoSize == null || videoSize.a != newVideoSize.a || videoSize.b != newVideoSize.b)) {
            s1.e0_2 size = newVideoSize;
            n.c(25, listener -> listener.a(size));
        }
        videoSize = newVideoSize;
    }

    private int choose(s1.U_2 group) {
        s1.V_2 override = parameters.overrideFor(group);
        if (override != null && override.trackIndex < group.formats.length) {
            return override.trackIndex;
        }
        s1.p_2[] formats = group.formats;
        if (group.c == 2) {
            int best = -1;
            int smallest = -1;
            for (int i = 0; i < formats.length; i++) {
                boolean fits = formats[i].u <= parameters.a && formats[i].v <= parameters.b;
                if (fits && (best < 0 || formats[i].v > formats[best].v)) {
                    best = i;
                }
                if (smallest < 0 || formats[i].v < formats[smallest].v) {
                    smallest = i;
                }
            }
            return best >= 0 ? best : parameters.g ? smallest : -1;
        }
        List<String> preferred = group.c == 1 ? parameters.preferredAudioLanguages : parameters.preferredTextLanguages;
        for (String language : preferred) {
            for (int i = 0; i < formats.length; i++) {
                if (formats[i].d != null && formats[i].d.regionMatches(true, 0, language, 0, 2)) {
                    return i;
                }
            }
        }
        for (int i = 0; i < formats.length; i++) {
            if (group.c != 3 || (formats[i].e & 2) != 0) {
                return i;
            }
        }
        return -1;
    }

    // Probing: what the first bytes of a stream tell without decoding it.

    private static final class MediaInfo {
        long durationMs = TIME_UNSET;
        final List<s1.U_2> groups = new ArrayList<>();
    }

    private MediaInfo probe(s1.z_2 item) throws IOException {
        d3.c_2 dataSource = mediaSourceFactory.dataSourceFactory;
        d3.c_2.Opened opened = dataSource.open(new x1.DataSpec(Uri.parse(item.uri)), PROBE_BYTES, bandwidthMeter);
        MediaInfo info = new MediaInfo();
        String text = new String(opened.head, 0, Math.min(opened.head.length, 7), StandardCharsets.UTF_8);
        if (!text.equals("#EXTM3U")) {
            String type = opened.contentType == null ? "" : opened.contentType.toLowerCase(Locale.ROOT);
            readProgram(opened.head, info);
            if (info.groups.isEmpty()) {
                info.groups.add(new s1.U_2(type.startsWith("audio/") ? 1 : 2, new s1.p_2(null, 0, -1, -1, -1f, -1)));
            }
            if (opened.durationHeader != null) {
                try {
                    info.durationMs = (long) (Double.parseDouble(opened.durationHeader.trim()) * 1000);
                } catch (NumberFormatException ignored) {
                    // an unreadable header leaves the duration unknown
                }
            }
            return info;
        }
        String playlist = new String(opened.head, StandardCharsets.UTF_8);
        if (!playlist.contains("#EXT-X-STREAM-INF")) {
            info.groups.add(new s1.U_2(2, new s1.p_2(null, 0, -1, -1, -1f, -1)));
            info.durationMs = mediaPlaylistDuration(playlist);
            return info;
        }
        List<s1.p_2> variants = new ArrayList<>();
        List<s1.p_2> audio = new ArrayList<>();
        List<s1.p_2> text3 = new ArrayList<>();
        String firstVariant = null;
        String[] lines = playlist.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                String resolution = attribute(line, "RESOLUTION");
                int width = -1;
                int height = -1;
                if (resolution != null && resolution.contains("x")) {
                    width = parseInt(resolution.substring(0, resolution.indexOf('x')));
                    height = parseInt(resolution.substring(resolution.indexOf('x') + 1));
                }
                String frameRate = attribute(line, "FRAME-RATE");
                variants.add(new s1.p_2(null, 0, width, height, frameRate == null ? -1f : (float) parseDouble(frameRate), parseInt(attribute(line, "BANDWIDTH"))));
                if (firstVariant == null && i + 1 < lines.length && !lines[i + 1].startsWith("#")) {
                    firstVariant = lines[i + 1].trim();
                }
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                String mediaType = attribute(line, "TYPE");
                int flags = "YES".equals(attribute(line, "FORCED")) ? 2 : 0;
                s1.p_2 format = new s1.p_2(attribute(line, "LANGUAGE"), flags, -1, -1, -1f, -1);
                if ("AUDIO".equals(mediaType)) {
                    audio.add(format);
                } else if ("SUBTITLES".equals(mediaType)) {
                    text3.add(format);
                }
            }
        }
        info.groups.add(new s1.U_2(2, variants.toArray(new s1.p_2[0])));
        if (!audio.isEmpty()) {
            info.groups.add(new s1.U_2(1, audio.toArray(new s1.p_2[0])));
        }
        if (!text3.isEmpty()) {
            info.groups.add(new s1.U_2(3, text3.toArray(new s1.p_2[0])));
        }
        if (firstVariant != null) {
            String variantUri = URI.create(item.uri).resolve(firstVariant).toString();
            d3.c_2.Opened media = dataSource.open(new x1.DataSpec(Uri.parse(variantUri)), PROBE_BYTES, bandwidthMeter);
            info.durationMs = mediaPlaylistDuration(new String(media.head, StandardCharsets.UTF_8));
        }
        return info;
    }

    /**
     * MPEG-TS: the PMT that the PAT points at lists the elementary streams. A video stream gives the video group, each
     * audio stream and each DVB subtitle stream (descriptor 0x59) a track of its group, with the language of its ISO 639
     * (0x0a) or subtitling descriptor. Nothing is added when the first packets carry no program tables.
     */
    private static void readProgram(byte[] ts, MediaInfo info) {
        int pmtPid = -1;
        for (int p = 0; p + 188 <= ts.length && ts[p] == 0x47; p += 188) {
            int pid = (ts[p + 1] & 0x1f) << 8 | ts[p + 2] & 0xff;
            if ((ts[p + 1] & 0x40) == 0 || (ts[p + 3] & 0x30) != 0x10 || pid != 0 && pid != pmtPid) {
                continue;
            }
            int s = p + 5 + (ts[p + 4] & 0xff);
            if (pid == 0) {
                pmtPid = (ts[s + 10] & 0x1f) << 8 | ts[s + 11] & 0xff;
                continue;
            }
            int end = Math.min(p + 188, s + 3 + ((ts[s + 1] & 0x0f) << 8 | ts[s + 2] & 0xff) - 4);
            boolean video = false;
            List<s1.p_2> audio = new ArrayList<>();
            List<s1.p_2> text = new ArrayList<>();
            for (int e = s + 12 + ((ts[s + 10] & 0x0f) << 8 | ts[s + 11] & 0xff); e + 5 <= end; ) {
                int streamType = ts[e] & 0xff;
                int infoEnd = e + 5 + ((ts[e + 3] & 0x0f) << 8 | ts[e + 4] & 0xff);
                String language = null;
                boolean subtitles = false;
                for (int d = e + 5; d + 2 <= infoEnd; d += 2 + (ts[d + 1] & 0xff)) {
                    if ((ts[d] == 0x0a || ts[d] == 0x59) && (ts[d + 1] & 0xff) >= 3) {
                        language = new String(ts, d + 2, 3, StandardCharsets.US_ASCII);
                    }
                    subtitles |= ts[d] == 0x59;
                }
                s1.p_2 format = new s1.p_2(language, 0, -1, -1, -1f, -1);
                if (streamType == 0x02 || streamType == 0x1b || streamType == 0x24) {
                    video = true;
                } else if (subtitles) {
                    text.add(format);
                } else if (streamType == 0x03 || streamType == 0x04 || streamType == 0x0f || streamType == 0x11 || streamType == 0x81) {
                    audio.add(format);
                }
                e = infoEnd;
            }
            if (video) {
                info.groups.add(new s1.U_2(2, new s1.p_2(null, 0, -1, -1, -1f, -1)));
            }
            if (!audio.isEmpty()) {
                info.groups.add(new s1.U_2(1, audio.toArray(new s1.p_2[0])));
            }
            if (!text.isEmpty()) {
                info.groups.add(new s1.U_2(3, text.toArray(new s1.p_2[0])));
            }
            return;
        }
    }

    /** Sum of the segment durations of an ended (VOD) media playlist; unknown for live ones. */
    private static long mediaPlaylistDuration(String playlist) {
        if (!playlist.contains("#EXT-X-ENDLIST")) {
            return TIME_UNSET;
        }
        double seconds = 0;
        for (String line : playlist.split("\r?\n")) {
            if (line.startsWith("#EXTINF:")) {
                int end = line.indexOf(',');
                seconds += parseDouble(line.substring(8, end < 0 ? line.length() : end));
            }
        }
        return (long) (seconds * 1000);
    }

    private static String attribute(String line, String name) {
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            if (matcher.group(1).equals(name)) {
                return matcher.group(2).replace("\"", "");
            }
        }
        return null;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? -1 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
