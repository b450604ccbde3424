/*
 * Keeps an in-memory breaker per host and port that records overload responses and reports how
 * long a bucket must still wait. classify turns a URL into HEAVY, API, OPEN or NONE. recordFailure
 * uses that category and the status code to update the incident counter and the deadline in
 * lastResponseTime, and remainingCooldown reads that deadline back. describe and pickState pair a
 * bucket with a readable label, and recordRequest keeps a one-hour log of request times. All
 * buckets sit in one shared map and are created lazily.
 */
package app.network;

import android.os.SystemClock;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.media2.PlaybackController;
import app.channels.K3_2;

/**
 * Cooldown in memoria per host:porta dopo risposte di sovraccarico.
 *
 * Regole:
 *  - 429/509 (e 403 sulle API logiche): cooldown da Retry-After o 15 min; il contatore
 *    degli incidenti cresce se l'ultimo è entro 30 min, altrimenti riparte da 1.
 *  - 403 su URL video: deadline breve di 10s, senza toccare il contatore.
 *  - Lo stato vive solo in memoria (si azzera al riavvio del processo).
 */
public abstract class RequestThrottle {

    /**
     * Action values that move a player_api or panel_api call from API to HEAVY; describe labels
     * these calls "cataloghi".
     */
    public static final Set heavyActions = b5.G_2.e(new String[]{"get_live_streams", "get_vod_streams", "get_series"});

    /**
     * Accepts exactly three segments after /live, /movie or /series, as in "/live/u/p/42.ts", or
     * five after /timeshift. "/live/u/p" has too few segments, so it does not match.
     */
    public static final w5.h_2 streamPathPattern = new w5.h_2(
            "^/(live|movie|series)/[^/]+/[^/]+/[^/]+$|^/timeshift/[^/]+/[^/]+/[^/]+/[^/]+/[^/]+$");

    /**
     * Keyed by bucketKey. Every creation goes through putIfAbsent, so concurrent callers always
     * end up holding the same breaker for a key.
     */
    public static final ConcurrentHashMap<String, SyncState> breakers = new ConcurrentHashMap<>();
    public static volatile Object heavyHosts = b5.z_2.m;

    /** The breakers under the names RoutingInterceptor and PlayerListener use: map, key of a URL. */
    public static final ConcurrentHashMap<String, SyncState> states = breakers;

    /** The same breakers as the per-host request log SourceDiagnostics reads (hits, local blocks, redirects). */
    public static final ConcurrentHashMap<String, SyncState> stats = breakers;

    /** remainingCooldown of a host's bucket, in seconds; 0 when it is not paused. */
    public static long pauseRemaining(String bucketKey) {
        return remainingCooldown(bucketKey);
    }

    public static String keyFor(okhttp3.HttpUrl url) {
        return bucketKey(new G5.t_2(url));
    }

    /** bucketKey of a URL given as text; "" when it does not parse. */
    public static String hostKey(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? "" : keyFor(parsed);
    }

    /** bucketKey of a parsed URL (PlayerListener's failed and alternative stream URLs). */
    public static String hostKey(G5.t_2 url) {
        return bucketKey(url);
    }

    /**
     * Registra una risposta 429/509/403 da una URL.
     * Snello e sincrono: solo bookkeeping in memoria, zero I/O.
     */
    public static void recordFailure(G5.t_2 url, int code, String retryAfter) {
        // An unclassified URL leaves no trace: no bucket is created and no deadline is set.
        RequestCategory category = classify(url);
        if (category == RequestCategory.NONE) return;

        // Segna come API-like solo endpoint logici (player_api, panel_api).
        String path = url.b();
        boolean apiCall = w5.q_2.e(path, "/player_api.php", false) || w5.q_2.e(path, "/panel_api.php", false);

        // Rispetta Retry-After se fornito e plausibile (1-1800s)
        Long retryAfterMillis = null;
        if (retryAfter != null) {
            String trimmed = w5.j_2.R(retryAfter).toString();
            Long seconds = trimmed != null ? w5.q_2.n(trimmed) : null;
            if (seconds != null && seconds >= 1 && seconds < 1801) {
                // Example: "120" becomes 120000 ms. "0", "1801", or text for which w5.q_2.n gives
                // null keep the 15-minute default set below.
                retryAfterMillis = seconds * 1000;
            }
        }

        // 429/509 e 403 sulle API logiche hanno cooldown; gli altri 403 al più
        // una deadline corta senza aumentare lo stato.
        boolean hasCooldown = (code == 429 || code == 509 || (code == 403 && apiCall));

        // The bucket is created even when nothing changes afterwards, for example a 500 on an API
        // URL.
        String key = bucketKey(url);

        SyncState entry = breakers.get(key);
        if (entry == null) {
            SyncState fresh = new SyncState();
            entry = breakers.putIfAbsent(key, fresh);
            if (entry == null) entry = fresh;
        }
        SyncState breaker = entry;
        if (!hasCooldown) {
            // Entro 20s dall'ultimo rilascio del player i 403 non allungano la deadline.
            boolean playbackGuarded = (SystemClock.uptimeMillis() - PlaybackController.lastReleaseTime) < 20000;
            if (code == 403 && category == RequestCategory.OPEN && !playbackGuarded) {
                // 403 su URL video: deadline breve di 10s, senza aumentare lo stato.
                long targetTime = SystemClock.elapsedRealtime() + 10 * 1000;
                // Math.max keeps any longer deadline, so a 403 that arrives during a 15-minute
                // cooldown does not cut it to 10 s.
                synchronized (breaker) {
                    breaker.lastResponseTime = Math.max(breaker.lastResponseTime, targetTime);
                }
            }

            return;
        }

        // The lock keeps the counter, its timestamp and the deadline consistent when failures on
        // the same bucket arrive concurrently.
        synchronized (breaker) {
            long now = SystemClock.elapsedRealtime();

            // Se sono passati almeno 30 min dall'ultimo incidente, il contatore riparte da 1.
            if (now - breaker.budget < 30 * 60 * 1000) {
                breaker.state = breaker.state + 1;
            } else {
                breaker.state = 1; // Primo incidente dopo i 30 min -> resetta a 1
            }
            breaker.budget = now;

            long cooldownMillis;
            if (retryAfterMillis != null) {
                // Retry-After valido, altrimenti 15 min.
                cooldownMillis = retryAfterMillis;
            } else {
                cooldownMillis = 15 * 60 * 1000;
            }

            // Example: a Retry-After of 60 s that arrives while a 15-minute deadline is running
            // leaves the later deadline in place, though the counter still grows.
            long targetTime = now + cooldownMillis;

            // Garantisce monotonicità: non accorciare mai un cooldown preesistente
            breaker.lastResponseTime = Math.max(breaker.lastResponseTime, targetTime);
        }
    }

    /**
     * Bucketizza per host:porta.
     */
    public static String bucketKey(G5.t_2 url) {
        // Example: url.d "Media.Host" with url.e 8080 gives "media.host:8080", so case variants of
        // url.d share a bucket.
        return url.d.toLowerCase(Locale.ROOT) + ':' + url.e;
    }

    /**
     * Classifica l'URL nella categoria semantica.
     */
    public static RequestCategory classify(G5.t_2 url) {
        String path = url.b();

        RequestCategory category;
        if (w5.q_2.e(path, "/player_api.php", false) || w5.q_2.e(path, "/panel_api.php", false)) {

            String action = url.g("action");
            category = b5.o_2.t((Iterable) heavyActions, action) ? RequestCategory.HEAVY : RequestCategory.API;

        } else if (w5.q_2.e(path, "/xmltv.php", false) || w5.q_2.e(path, "/get.php", false)) {

            category = RequestCategory.HEAVY;
        } else if (w5.q_2.e(path, "/streaming/timeshift.php", false)) {

            category = RequestCategory.OPEN;
        } else if (streamPathPattern.d(path)) {

            category = RequestCategory.OPEN;
        } else {
            category = RequestCategory.NONE;
        }

        // URL non classificati ma presenti in heavyHosts diventano HEAVY
        if (category == RequestCategory.NONE && ((Set) heavyHosts).contains(url.d)) {
            return RequestCategory.HEAVY;

        }
        return category;
    }

    /**
     * The millisecond gap is truncated to whole seconds, so 1999 ms gives 1. A passed deadline
     * gives a negative value, which goes through K3_2.c with 0L.
     */
    public static long remainingCooldown(String bucketKey) {
        SyncState breaker = breakers.get(bucketKey);
        if (breaker == null) return 0;
        long remainingMs = breaker.lastResponseTime - SystemClock.elapsedRealtime();
        return K3_2.c(remainingMs / 1000, 0L);
    }

    /**
     * Runs under the pendingRequests lock, which any other access to waiters must share.
     * elapsedRealtime never goes backwards, so the deque stays in time order and only its head
     * needs pruning. Example: with entries at minutes 0 and 30 and now at minute 70, the first
     * entry is dropped.
     */
    public static void recordRequest(SyncState breaker) {
        long now = SystemClock.elapsedRealtime();
        synchronized (breaker.pendingRequests) {
            breaker.waiters.addLast(now);
            // Scarta i record più vecchi di 1 ora
            while (!breaker.waiters.isEmpty() && now - ((Number) breaker.waiters.first()).longValue() > 60 * 60 * 1000) {
                breaker.waiters.removeFirst();
            }
        }
    }

    /**
     * Etichetta leggibile del genere di una richiesta, o null se l'URL non è classificato.
     */
    public static String describe(G5.t_2 url) {
        String path = url.b();
        RequestCategory cat = classify(url);

        switch (cat) {
            case HEAVY:
                if (w5.q_2.e(path, "/xmltv.php", false)) return "EPG XMLTV";
                if (w5.q_2.e(path, "/get.php", false)) return "lista M3U";
                if (b5.o_2.t((Iterable) heavyActions, url.g("action"))) return "cataloghi";
                return "liste";
            case API:
                String action = url.g("action");
                // A switch on a null String would throw, so null and empty actions are handled
                // before the switch.
                if (action == null || action.equals("")) return "accessi";
                switch (action) {
                    case "get_live_categories":
                    case "get_vod_categories":
                    case "get_series_categories":
                        return "categorie";
                    case "get_short_epg":
                    case "get_simple_data_table":
                        return "EPG breve";
                    case "get_vod_info":
                    case "get_series_info":
                        return "schede";
                    default:
                        return "altre API";
                }
            case OPEN:
                if (w5.q_2.e(path, ".m3u8", true)) return "manifest video";
                return "URL video";
            default:
                return null;
        }
    }

    /**
     * Bucket ed etichetta di una richiesta: prima url, poi fallback.
     * Gli URL non classificati usano solo un bucket già esistente ("risorse/segmenti");
     * null se nessuno dei due ne ha uno.
     */
    public static a5.g_2 pickState(G5.t_2 url, G5.t_2 fallback) {
        String label = describe(url);
        if (label != null) {
            String key = bucketKey(url);
            SyncState breaker = breakers.get(key);
            if (breaker == null) {
                breaker = new SyncState();
                SyncState existing = breakers.putIfAbsent(key, breaker);
                if (existing != null) breaker = existing;
            }
            return new a5.g_2(breaker, label);
        }
        // An unclassified URL never gets a new bucket. It borrows one, labelled
        // "risorse/segmenti", only if a bucket for the same key already exists.
        SyncState seg = breakers.get(bucketKey(url));
        if (seg != null) return new a5.g_2(seg, "risorse/segmenti");
        String fbLabel = describe(fallback);
        if (fbLabel != null) {
            String key = bucketKey(fallback);
            SyncState breaker = breakers.get(key);
            if (breaker == null) {
                breaker = new SyncState();
                SyncState existing = breakers.putIfAbsent(key, breaker);
                if (existing != null) breaker = existing;
            }
            return new a5.g_2(breaker, fbLabel);
        }
        SyncState fb = breakers.get(bucketKey(fallback));
        if (fb != null) return new a5.g_2(fb, "risorse/segmenti");
        return null;
    }

    /**
     * Wrapper: avvolge il body per eseguire onClose; senza body lo esegue subito.
     */
    /** The same with the permit release RoutingInterceptor holds as a plain Function0. */
    public static G5.B_2 wrapResponse(G5.B_2 resp, kotlin.jvm.functions.Function0 onClose) {
        return wrapResponse(resp, new n5.a_2() {
            @Override
            public Object b() {
                return onClose.invoke();
            }
        });
    }

    public static G5.B_2 wrapResponse(G5.B_2 resp, n5.a_2 onClose) {
        // With no resp.s, onClose runs immediately. Otherwise the builder from resp.d() gets a
        // WrappedResponseBody holding the body and onClose, and builder.a() is returned.
        G5.E_2 rawBody = resp.s;
        if (rawBody == null) {
            onClose.b();
            return resp;
        }

        G5.A_2 builder = resp.d();
        builder.g = new WrappedResponseBody(rawBody, onClose);
        return builder.a();
    }
}
