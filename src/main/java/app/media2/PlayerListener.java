/*
 * Receives player callbacks for one PlaybackController and turns them into changes on that
 * controller. It reports short forward jumps, caps quality from the decoded video size and counts
 * first frames. On errors it logs, records, retries or moves to the next stream candidate. Track
 * changes publish the frame rate, abandon candidates whose every video track exceeds the size
 * limits, and adjust text settings for Italian audio. State changes track which controllers are
 * active, handle the first ready state, and step quality down after repeated rebuffering; all
 * state lives on the shared controller.
 */
package app.media2;

import A1.E_2;
import A1.N_2;

import android.content.Context;
import android.os.SystemClock;

import app.network.RequestThrottle;
import app.valrivio.ui.ErrorLog;

import b5.G_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.channels.K3_2;
import app.channels.S_2;

import s1.H_2;
import s1.L_2;
import s1.M_2;
import s1.Z_2;
import s1.a0_2;
import s1.e0_2;

/**
 * One listener serves one controller; the quiet flag is fixed at construction and only gates
 * logging and UrlBlocklist recording, while the retry and fallback flow runs the same either way.
 */
public final class PlayerListener implements L_2 {
    public final PlaybackController controller;
    public final boolean quiet;

    public PlayerListener(PlaybackController controller, boolean quiet) {
        this.controller = controller;
        this.quiet = quiet;
    }

    @Override // s1.L_2
    public final void B(int i, M_2 oldPosition, M_2 newPosition) {
        if (i != 1) {
            return;
        }
        PlaybackController playbackController = this.controller;
        // A set flagV swallows exactly one discontinuity and is cleared, so the next one is
        // evaluated normally.
        if (playbackController.flagV) {
            playbackController.flagV = false;
            return;
        }
        long from = oldPosition.f;
        if (from >= 240000L) {
            return;
        }
        long to = newPosition.f;
        long jump = to - from;
        if (15000L > jump || jump >= 240001L) {
            return;
        }
        n5.e_2 listener = playbackController.listener;
        if (listener != null) {
            listener.e(from, to);
        }
    }

    @Override // s1.L_2
    public final void a(e0_2 videoSize) {
        o5.k_2.e(videoSize, "videoSize");
        int width = videoSize.a;
        if (width <= 0) {
            return;
        }
        int height = videoSize.b;
        if (height <= 0) {
            return;
        }
        if (width >= 3200 || height >= 1800) {
            height = 2160;
        } else if (width >= 1800 || height >= 1000) {
            height = 1080;
        } else if (width >= 1200 || height >= 700) {
            height = 720;
        }
        this.controller.qualityCap.setIntValue(height);
    }

    @Override // s1.L_2
    public final void d(int i) {
        this.controller.releaseAudioEffects();
    }

    @Override // s1.L_2
    public final void h(H_2 error) {
        Throwable cause = error;
        o5.k_2.e(error, "e");
        PlaybackController playbackController = this.controller;
        if (playbackController.released) {
            return;
        }
        List streams = playbackController.streams;
        // b5.o_2.z looks up currentIndex in streams; a null result ends handling before any state
        // is touched.
        StreamCandidate candidate = (StreamCandidate) b5.o_2.z(playbackController.currentIndex, streams);
        if (candidate == null) {
            return;
        }
        long sourceId = candidate.sourceId;
        playbackController.lastSourceId = sourceId;
        Throwable th = cause;
        int responseCode;
        // Walks the cause chain to the first x1.t_2 and takes its field o as the response code, or
        // 0 when none is found. The value is stored in retryCount and read back later for the
        // hard-failure check.
        while (true) {
            if (th == null) {
                responseCode = 0;
                break;
            }
            if (th instanceof x1.t_2) {
                responseCode = ((x1.t_2) th).o;
                break;
            }
            th = th.getCause();
        }
        playbackController.retryCount = responseCode;
        String message = PlaybackController.describeError(playbackController, error);
        String url = candidate.url;
        // Each optional part carries its own ' · ' separator, so missing parts add nothing to
        // lastError; a blank source counts as missing.
        String urlPart = E_2.p(" · ", PlaybackController.describeUrl(url));
        String listPart = "";
        if (urlPart == null) {
            urlPart = "";
        }
        String source = candidate.source;
        String sourcePart;
        if (source != null) {
            String nonBlankSource;
            if (!w5.j_2.y(source)) {
                nonBlankSource = source;
            } else {
                nonBlankSource = null;
            }
            if (nonBlankSource != null) {
                sourcePart = " · ".concat(nonBlankSource);
            } else {
                sourcePart = "";
            }
        } else {
            sourcePart = "";
        }
        String lastError = E_2.q(message, urlPart, sourcePart);
        playbackController.lastError = lastError;
        boolean quiet = this.quiet;
        if (!quiet) {
            // A positive quality adds a suffix such as ' · 720p' to the logged line only;
            // lastError itself never includes the quality.
            Integer quality = candidate.quality;
            if (candidate.quality <= 0) {
                quality = null;
            }
            String qualityPart;
            if (quality == null || (qualityPart = E_2.e(quality.intValue(), " · ", "p")) == null) {
                qualityPart = "";
            }
            ErrorLog.logEvent("player", lastError + qualityPart, null);
        }
        int errorCode = error.m;
        // Code 1002 is never recorded as a failure in UrlBlocklist, because it may be retried on
        // the same candidate below.
        if (!quiet && errorCode != 1002) {
            UrlBlocklist.recordResult(candidate, false, PlaybackController.describeError(playbackController, error));
        }
        // Decoder failures: retry a limited number of times with another decoder
        if (4001 <= errorCode && errorCode < 4006) {
            // Decoder errors take this branch only while decoderRetries is below 2; after that
            // they fall through to the general retry and candidate handling.
            int decoderRetries = playbackController.decoderRetries;
            if (decoderRetries < 2) {
                playbackController.decoderRetries = decoderRetries + 1;
                String decoderName;
                // Searches the cause chain for an H1.q_2 or H1.o_2 and takes its codec name. If
                // the first such exception has no codec info, the search stops with null instead
                // of looking further down the chain.
                while (true) {
                    if (cause != null) {
                        if (cause instanceof H1.q_2) {
                            H1.p_2 codecInfo = ((H1.q_2) cause).o;
                            if (codecInfo != null) {
                                decoderName = codecInfo.a;
                                break;
                            }
                        } else {
                            if (!(cause instanceof H1.o_2)) {
                                cause = cause.getCause();
                                continue;
                            }
                            H1.p_2 codecInfo = ((H1.o_2) cause).m;
                            if (codecInfo != null) {
                                decoderName = codecInfo.a;
                                break;
                            }
                        }
                    }
                    decoderName = null;
                    break;
                }
                // A named decoder goes into the factory's exclusion set. Without a name, the
                // player parameters are rebuilt with fields a and b set to 1920 and 1080, which
                // the log reports as a 1080p maximum. Either way player.R() is called and the same
                // candidate is kept.
                if (decoderName != null) {
                    ((Set) playbackController.trackSelectorFactory.excludedDecoders).add(decoderName);
                } else {
                    N_2 player = playbackController.player;
                    N1.k_2 parameters = (N1.k_2) player.L();
                    N1.j_2 builder = new N1.j_2(parameters);
                    builder.a = 1920;
                    builder.b = 1080;
                    player.a0(new N1.k_2(builder));
                }
                if (!quiet) {
                    String suffix;
                    if (decoderName == null || (suffix = E_2.h(" (escluso ", decoderName, ")")) == null) {
                        suffix = " (massimo 1080p)";
                    }
                    ErrorLog.logEvent("player", "decoder di riserva".concat(suffix), null);
                }
                playbackController.player.R();
                return;
            }
        }
        if (errorCode == 1002) {
            // Code 1002 retries after 2 s, at most three times per sliding 60 s window. With
            // failures at 0, 10 and 20 s, a fourth at 30 s falls through. At 70 s the 0 s entry is
            // dropped (70 s old) but the 10 s entry is kept (exactly 60 s), so the queue holds two
            // entries and a retry is allowed.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            while (!playbackController.retryQueue.isEmpty()) {
                if (elapsedRealtime - ((Number) playbackController.retryQueue.first()).longValue() <= 60000L) {
                    break;
                }
                playbackController.retryQueue.removeFirst();
            }
            kotlin.collections.ArrayDeque retryQueue = playbackController.retryQueue;
            if (retryQueue.size() < 3) {
                retryQueue.addLast(Long.valueOf(elapsedRealtime));
                playbackController.handler.postDelayed(new PlayerTask(playbackController, 1), 2000L);
                return;
            }
        }
        // lastErrorDetail keeps the first error's description; later errors leave it unchanged
        // until it is emptied again.
        if (playbackController.lastErrorDetail.length() == 0) {
            String strG = PlaybackController.describeError(playbackController, error);
            String strP = E_2.p(" · ", PlaybackController.describeUrl(url));
            if (strP == null) {
                strP = "";
            }
            playbackController.lastErrorDetail = E_2.g(strG, strP);
        }
        ArrayList errorHistory = playbackController.errorHistory;
        // Each error appends 'label → description' to errorHistory. The label is the URL
        // description plus ' (lista <source>)' for a non-blank source, or '?' when the combined
        // label is null.
        String urlLabel = PlaybackController.describeUrl(url);
        if (w5.j_2.y(source)) {
            source = null;
        }
        if (source != null) {
            String strH = E_2.h(" (lista ", source, ")");
            if (strH != null) {
                listPart = strH;
            }
        }
        String label = E_2.g(urlLabel, listPart);
        errorHistory.add((label == null ? "?" : label) + " → " + PlaybackController.describeError(playbackController, error));
        playbackController.updateDescription();
        int lastResponseCode = playbackController.retryCount;
        // Hard failures prune the list: responses 301, 302, 303, 307, 308, 401, 403, 404, 410, 429
        // or 509, or a lastError matching 'provider in pausa' or 'connessione rifiutata' through
        // w5.q_2.k.
        if (G_2.e(new Integer[]{301, 302, 303, 307, 308, 401, 403, 404, 410, 429, 509}).contains(lastResponseCode)
                || w5.q_2.k(playbackController.lastError, "provider in pausa", false)
                || w5.q_2.k(playbackController.lastError, "connessione rifiutata", false)) {
            // Skip the later candidates served by the same host as the failed one
            G5.t_2 failedUrl = null;
            // An unparseable URL throws IllegalArgumentException and leaves failedUrl null, so
            // pruning then compares sourceIds only.
            try {
                G5.s_2 urlBuilder = new G5.s_2();
                urlBuilder.e(null, url);
                failedUrl = urlBuilder.c();
            } catch (IllegalArgumentException e) {
            }
            String failedHost;
            if (failedUrl != null) {
                failedHost = RequestThrottle.hostKey(failedUrl);
            } else {
                failedHost = null;
            }
            ArrayList remaining = new ArrayList<>();
            int index = 0;
            // Entries up to currentIndex are always kept so the index stays valid. A later entry
            // is dropped if it shares the failed sourceId, or if its host key equals the failed
            // one. A later URL that does not parse has a null host and is kept.
            for (Object item : playbackController.streams) {
                int nextIndex = index + 1;
                StreamCandidate other = (StreamCandidate) item;
                if (index > playbackController.currentIndex) {
                    if (other.sourceId != sourceId) {
                        if (failedHost != null) {
                            G5.t_2 otherUrl = null;
                            try {
                                G5.s_2 urlBuilder = new G5.s_2();
                                urlBuilder.e(null, other.url);
                                otherUrl = urlBuilder.c();
                            } catch (IllegalArgumentException e) {
                            }
                            if (!o5.k_2.a(otherUrl != null ? RequestThrottle.hostKey(otherUrl) : null, failedHost)) {
                                remaining.add(item);
                            }
                        } else {
                            remaining.add(item);
                        }
                    }
                } else {
                    remaining.add(item);
                }
                index = nextIndex;
            }
            playbackController.streams = remaining;
        }
        // selectedIndex counts failed attempts, bounded by the number of distinct sourceIds: once
        // attempts reach max(2, distinct), currentIndex jumps to the end. With three distinct
        // sources, the third error gives 3 ≥ 3 and ends the search even if entries remain.
        int attempts = ++playbackController.selectedIndex;
        playbackController.currentIndex++;
        HashSet seenSources = new HashSet<>();
        ArrayList distinctStreams = new ArrayList<>();
        for (Object item : playbackController.streams) {
            if (seenSources.add(((StreamCandidate) item).sourceId)) {
                distinctStreams.add(item);
            }
        }
        if (attempts >= Math.max(2, distinctStreams.size())) {
            playbackController.currentIndex = playbackController.streams.size();
        }
        playbackController.stopPlayback();
        // With no candidates left, playCurrent(true) runs at once. Otherwise this controller
        // becomes activeInstance, stopping any other one, is marked active, and PlayerTask kind 0
        // is posted 5 s later.
        if (playbackController.currentIndex >= playbackController.streams.size()) {
            playbackController.playCurrent(true);
        } else {
            PlaybackController previous = PlaybackController.activeInstance;
            if (previous != null && previous != playbackController) {
                previous.stopPlayback();
            }
            PlaybackController.activeInstance = playbackController;
            PlaybackController.activeIds.add(Integer.valueOf(System.identityHashCode(playbackController)));
            playbackController.handler.postDelayed(new PlayerTask(playbackController, 0), 5000L);
        }
    }

    @Override // s1.L_2
    public final void l() {
        PlaybackController playbackController = this.controller;
        int count = playbackController.firstFrameCount.getIntValue() + 1;
        playbackController.firstFrameCount.setIntValue(count);
    }

    @Override // s1.L_2
    public final void n(a0_2 tracks) {
        o5.k_2.e(tracks, "tracks");
        u4.G_2 groups = tracks.a;
        o5.k_2.d(groups, "getGroups(...)");
        String language = null;
        Iterator iterator = groups.iterator();
        Object found;
        // Takes the first type-2 group whose c() holds, then its first track flagged in e.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            Z_2 group = (Z_2) found;
            if (group.b.c == 2 && group.c()) {
                break;
            }
        }
        Z_2 videoGroup = (Z_2) found;
        PlaybackController playbackController = this.controller;
        if (videoGroup != null) {
            t5.c_2 it = K3_2.n(0, videoGroup.a).iterator();
            Object selected;
            while (true) {
                if (!it.o) {
                    selected = null;
                    break;
                }
                selected = it.next();
                if (videoGroup.e[((Number) selected).intValue()]) {
                    break;
                }
            }
            Number number = (Integer) selected;
            float frameRate;
            if (number != null) {
                frameRate = videoGroup.a(number.intValue()).y;
            } else {
                frameRate = -1.0f;
            }
            // The frame rate is published into playbackVolume; rates of 1 or less, or no flagged
            // track, are stored as -1.
            Float value = frameRate > 1.0f ? frameRate : -1.0f;
            playbackController.playbackVolume.setValue(value);
        }
        // Runs only when S_2.b(context) is false. A type-2 group is accepted as soon as one track
        // has v ≤ 1600 and u ≤ 2900. A non-empty group with no such track stops the whole
        // callback.
        if (!S_2.b(playbackController.context) && !groups.isEmpty()) {
            groupLoop:
            for (Z_2 group : (Iterable<Z_2>) groups) {
                if (group.b.c == 2) {
                    int length = group.a;
                    t5.b_2 range = K3_2.n(0, length);
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        t5.c_2 it = range.iterator();
                        while (it.o) {
                            s1.p_2 format = group.a(it.a());
                            o5.k_2.d(format, "getTrackFormat(...)");
                            if (format.v <= 1600 && format.u <= 2900) {
                                continue groupLoop;
                            }
                        }
                    }
                    // Every video track of this group is above what the device can decode
                    if (length > 0) {
                        playbackController.stopPlayback();
                        playbackController.lastError = "4K non supportato";
                        // The current candidate is removed from filteredStreams by identity and
                        // currentIndex moves past the end before the error is shown. If filtered
                        // streams remain, selection restarts at index 0 through
                        // selectStreams(false).
                        StreamCandidate current = (StreamCandidate) b5.o_2.z(playbackController.currentIndex, playbackController.streams);
                        if (current != null) {
                            ArrayList kept = new ArrayList<>();
                            for (Object item : playbackController.filteredStreams) {
                                if ((StreamCandidate) item != current) {
                                    kept.add(item);
                                }
                            }
                            playbackController.filteredStreams = kept;
                        }
                        playbackController.currentIndex = playbackController.streams.size();
                        playbackController.setError("Questo dispositivo non supporta il 4K: cerca la versione Full HD o HD");
                        if (!playbackController.filteredStreams.isEmpty()) {
                            playbackController.selectedIndex = 0;
                            playbackController.selectStreams(false);
                        }
                        return;
                    }
                }
            }
        }
        // loadingDone is set only once a selected audio group is found, so tracks reports without
        // audio are looked at again on the next call.
        if (playbackController.loadingDone || groups.isEmpty()) {
            return;
        }
        Iterator audioIterator = groups.iterator();
        Object audioFound;
        while (true) {
            if (!audioIterator.hasNext()) {
                audioFound = null;
                break;
            }
            audioFound = audioIterator.next();
            Z_2 group = (Z_2) audioFound;
            if (group.b.c == 1 && group.c()) {
                break;
            }
        }
        Z_2 audioGroup = (Z_2) audioFound;
        if (audioGroup == null) {
            return;
        }
        playbackController.loadingDone = true;
        t5.c_2 audioTracks = K3_2.n(0, audioGroup.a).iterator();
        Object selectedAudio;
        while (true) {
            if (!audioTracks.o) {
                selectedAudio = null;
                break;
            }
            selectedAudio = audioTracks.next();
            if (audioGroup.e[((Number) selectedAudio).intValue()]) {
                break;
            }
        }
        Number audioNumber = (Integer) selectedAudio;
        if (audioNumber != null) {
            language = audioGroup.a(audioNumber.intValue()).d;
        }
        // A null language becomes the empty string. The lowercased value is matched against 'it'
        // by w5.q_2.k, with Locale.ROOT so the result does not depend on the device locale.
        String lowerCase = (language == null ? "" : language).toLowerCase(Locale.ROOT);
        o5.k_2.d(lowerCase, "toLowerCase(...)");
        boolean italianAudio = w5.q_2.k(lowerCase, "it", false);
        boolean hasForcedText = false;
        // Looks for a selected track with bit 2 set in field e inside a type-3 group whose c()
        // holds; finding one leaves the current text settings untouched.
        if (!groups.isEmpty()) {
            textLoop:
            for (Z_2 group : (Iterable<Z_2>) groups) {
                if (group.b.c == 3 && group.c()) {
                    t5.b_2 range = K3_2.n(0, group.a);
                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                        continue;
                    }
                    t5.c_2 it = range.iterator();
                    while (it.o) {
                        int track = it.a();
                        if (group.e[track] && (group.a(track).e & 2) != 0) {
                            hasForcedText = true;
                            break textLoop;
                        }
                    }
                }
            }
        }
        // For Italian audio without such a track, the player parameters are rebuilt with builder.j
        // given an empty array.
        if (italianAudio && !hasForcedText) {
            N_2 player = playbackController.player;
            N1.k_2 parameters = (N1.k_2) player.L();
            N1.j_2 builder = new N1.j_2(parameters);
            builder.j(new String[0]);
            player.a0(builder.a());
        }
    }

    @Override // s1.L_2
    public final void w(int i) {
        // States 2 and 3 add this controller's identity hash to activeIds unless it is released;
        // every other state, or any state after release, removes it.
        int identityHashCode = System.identityHashCode(this.controller);
        if (!this.controller.released && G_2.e(new Integer[]{2, 3}).contains(i)) {
            PlaybackController.activeIds.add(Integer.valueOf(identityHashCode));
        } else {
            PlaybackController.activeIds.remove(Integer.valueOf(identityHashCode));
        }
        PlaybackController playbackController = this.controller;
        if (playbackController.released) {
            return;
        }
        // State 3 does the following: sets loadingState, stores the current sourceId in
        // savedPosition and saves the bandwidth estimate. Only on the first ready state it also
        // notifies resultCallback, records success in UrlBlocklist and measures startDelayMs.
        if (i != 2) {
            if (i != 3) {
                return;
            }
            Boolean ready = Boolean.TRUE;
            playbackController.loadingState.setValue(ready);
            StreamCandidate current = (StreamCandidate) b5.o_2.z(playbackController.currentIndex, playbackController.streams);
            if (current != null) {
                PlaybackController.savedPosition = current.sourceId;
            }
            Context context = playbackController.context;
            o5.k_2.e(context, "ctx");
            O1.h_2 bandwidthMeter = NoOpSdpObserver.shared;
            if (bandwidthMeter != null) {
                long bitrate = bandwidthMeter.a();
                // Only estimates from 500000 up to 200000000 inclusive are saved under 'bps' in
                // the 'vk_player' preferences; a reading of 300000 is discarded.
                if (500000L <= bitrate && bitrate < 200000001L) {
                    context.getApplicationContext().getSharedPreferences("vk_player", 0).edit().putLong("bps", bitrate)
                            .apply();
                }
            }
            if (!playbackController.started) {
                n5.c_2 resultCallback = playbackController.resultCallback;
                if (resultCallback != null) {
                    resultCallback.a(ready);
                }
                if (!this.quiet) {
                    StreamCandidate started = (StreamCandidate) b5.o_2.z(playbackController.currentIndex, playbackController.streams);
                    if (started != null) {
                        UrlBlocklist.recordResult(started, true, "");
                    }
                }
                playbackController.startDelayMs = SystemClock.elapsedRealtime() - playbackController.startedAtRealtime;
                playbackController.updateDescription();
            }
            playbackController.started = true;
            return;
        }
        // State 2 counts only after a first ready state, so the initial load never counts as a
        // rebuffer.
        if (!playbackController.started) {
            return;
        }
        playbackController.bufferEvents++;
        playbackController.updateDescription();
        playbackController.positionState.setValue(Long.valueOf(SystemClock.elapsedRealtime()));
        // queue keeps the buffering timestamps from the last 60 s, dropping older ones from the
        // front after each append.
        long now = SystemClock.elapsedRealtime();
        kotlin.collections.ArrayDeque queue = playbackController.queue;
        queue.addLast(Long.valueOf(now));
        while (!queue.isEmpty() && now - ((Number) queue.first()).longValue() > 60000L) {
            queue.removeFirst();
        }
        // Frequent rebuffering: switch to the next candidate with a lower quality
        if (queue.size() < 3 || playbackController.qualityState.getIntValue() != 0 || playbackController.currentIndex + 1 >= playbackController.streams.size()) {
            return;
        }
        // The step-down needs three rebuffers within 60 s, qualityState at 0 and a later
        // candidate. The first later candidate with a quality from 1 up to below the current one
        // becomes current: for current 1080 and later [1080, 0, 720], the 720 entry is chosen.
        int currentQuality = ((StreamCandidate) playbackController.streams.get(playbackController.currentIndex)).quality;
        t5.c_2 it = K3_2.n(playbackController.currentIndex + 1, playbackController.streams.size()).iterator();
        Object found;
        while (true) {
            if (!it.o) {
                found = null;
                break;
            }
            found = it.next();
            int quality = ((StreamCandidate) playbackController.streams.get(((Number) found).intValue())).quality;
            if (1 <= quality && quality < currentQuality) {
                break;
            }
        }
        Integer lowerIndex = (Integer) found;
        if (lowerIndex != null) {
            playbackController.currentIndex = lowerIndex;
            playbackController.playCurrent(true);
        }
    }
}
