/*
 * Gatekeeper for every HTTP call. For provider requests, it first refuses the call when the
 * configured privacy route is not in place and when plain HTTP is barred. It then throttles per
 * provider key using the SyncState objects shared in RequestThrottle.states: pause deadlines, a
 * write permit, a read permit for heavy calls, and 700 ms spacing. It sets the User-Agent. After
 * sending, permits either travel with the response or are released at once on failure. Connect
 * failures can trigger a fifteen-minute provider pause. Network errors are rethrown as IOException
 * messages prefixed "rete:".
 */
package app.network;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.valrivio.sync.AppSettings;
import app.valrivio.ui.ActionHandler;
import app.valrivio.ui.MessageActions;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RoutingInterceptor implements Interceptor {
    /**
     * When true, the route check is skipped entirely.
     */
    public final boolean privacyEnabled;
    public final NetworkHub routing;
    public final AppSettings settings;

    public RoutingInterceptor(boolean privacyEnabled, NetworkHub networkHub, AppSettings appSettings) {
        this.privacyEnabled = privacyEnabled;
        this.routing = networkHub;
        this.settings = appSettings;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        try {
            Request request = chain.request();
            // Refuse the request when the configured privacy route is not usable.
            if (!this.privacyEnabled) {
                // Backend requests carry X-Device-Id; under WIREGUARD they pass even when the
                // tunnel is down.
                boolean z = request.header("X-Device-Id") != null;
                NetworkHub networkHub = this.routing;
                AppSettings s = networkHub.settings;
                IOException routingError;
                switch (s.getRouting()) {
                    case "SOCKS5":
                    case "HTTP":
                        // A proxy route counts as configured only with a non-blank host and a port
                        // from 1 to 65535. A missing port reads as 0 and fails.
                        if (!StringsKt.isBlank(s.readEncrypted("proxy_host"))) {
                            int port = s.prefs.getInt("proxy_port", 0);
                            if (1 <= port && port < 65536) {
                                routingError = null;
                                break;
                            }
                        }
                        routingError = new IOException("privacy_non_configurata");
                        break;
                    case "SYSTEM_VPN":
                        ConnectivityManager connectivityManager = networkHub.connectivityManager;
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
                        // Transport 4 is NetworkCapabilities.TRANSPORT_VPN; with no active network
                        // the capabilities are null and the check fails.
                        if (networkCapabilities == null || !networkCapabilities.hasTransport(4)) {
                            routingError = new IOException("privacy_non_attiva");
                        } else {
                            routingError = null;
                        }
                        break;
                    case "WIREGUARD":
                        if (!z && !((Boolean) TunnelManager.stateFlow.getValue())) {
                            routingError = new IOException("privacy_non_attiva");
                        } else {
                            routingError = null;
                        }
                        break;
                    case "DIRECT":
                        routingError = null;
                        break;
                    default:
                        // Any routing value not listed above is refused rather than sent directly.
                        routingError = new IOException("privacy_non_disponibile");
                        break;
                }
                if (routingError != null) {
                    throw routingError;
                }
            }
            if (this.settings.isSecureOnly() && !request.url().isHttps()) {
                throw new IOException("solo_https");
            }
            // Throttling, the provider User-Agent and the failure statistics below apply only to
            // requests without X-Device-Id.
            boolean providerRequest = request.header("X-Device-Id") == null;
            // Per-provider throttling: pause windows, permits and a minimum spacing between requests.
            Function0 releasePermits = null;
            if (providerRequest) {
                Set set = RequestThrottle.heavyActions;
                HttpUrl url = request.url();
                // URLs classified NONE skip throttling entirely and keep releasePermits null.
                RequestCategory category = RequestThrottle.classify(new G5.t_2(url));
                if (category != RequestCategory.NONE) {
                    ConcurrentHashMap states = RequestThrottle.states;
                    String key = RequestThrottle.keyFor(url);
                    Object state = states.get(key);
                    if (state == null) {
                        state = new SyncState();
                        // If two threads race to create the state, the loser adopts the winner's
                        // object, so one key always maps to one SyncState.
                        Object existing = states.putIfAbsent(key, state);
                        if (existing != null) {
                            state = existing;
                        }
                    }
                    SyncState syncState = (SyncState) state;
                    long now = SystemClock.elapsedRealtime();
                    // lastResponseTime is a pause deadline on the elapsedRealtime clock; a refused
                    // request is still counted through recordRequest.
                    if (syncState.lastResponseTime > now) {
                        RequestThrottle.recordRequest(syncState);
                        throw new IOException("provider_in_pausa");
                    }
                    // OPEN requests only wait for the write permit to be free and hand it back at
                    // once. After more than 60 one-second tries they stop waiting and proceed
                    // without it, which is why the release is guarded.
                    if (category == RequestCategory.OPEN) {
                        long timeoutMillis = 0L;
                        while (!syncState.writePermit.tryAcquire(1L, TimeUnit.SECONDS)) {
                            timeoutMillis += 1000;
                            if (timeoutMillis > 60000L) {
                                break;
                            }
                            if (syncState.lastResponseTime > SystemClock.elapsedRealtime()) {
                                RequestThrottle.recordRequest(syncState);
                                throw new IOException("provider_in_pausa");
                            }
                        }
                        if (timeoutMillis <= 60000L) {
                            syncState.writePermit.release();
                        }
                    } else {
                        // Other categories keep the write permit until the response is done. After
                        // more than 900 tries, about fifteen minutes, they fail with
                        // "provider_occupato". Each one-second wait also rechecks the pause
                        // deadline.
                        long timeoutMillis2 = 0L;
                        while (!syncState.writePermit.tryAcquire(1L, TimeUnit.SECONDS)) {
                            timeoutMillis2 += 1000;
                            if (timeoutMillis2 > 900000L) {
                                RequestThrottle.recordRequest(syncState);
                                throw new IOException("provider_occupato");
                            }
                            if (syncState.lastResponseTime > SystemClock.elapsedRealtime()) {
                                RequestThrottle.recordRequest(syncState);
                                throw new IOException("provider_in_pausa");
                            }
                        }
                        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                        // Every failure path from here on must call this, or the write permit
                        // stays taken.
                        Function0 releaseWritePermit = new ActionHandler(atomicBoolean, 2, syncState);
                        if (category == RequestCategory.HEAVY) {
                            long timeoutMillis3 = 0L;
                            // HEAVY requests additionally need the read permit. On timeout or
                            // pause, the write permit already held is given back before throwing.
                            while (!tryAcquireReadPermit(syncState, releaseWritePermit)) {
                                timeoutMillis3 += 1000;
                                if (timeoutMillis3 > 900000L) {
                                    releaseWritePermit.invoke();
                                    RequestThrottle.recordRequest(syncState);
                                    throw new IOException("provider_occupato");
                                }
                                if (syncState.lastResponseTime > SystemClock.elapsedRealtime()) {
                                    releaseWritePermit.invoke();
                                    RequestThrottle.recordRequest(syncState);
                                    throw new IOException("provider_in_pausa");
                                }
                            }
                            AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                            // One callback now covers both permits, so later failure paths make a
                            // single call.
                            releasePermits = new MessageActions(atomicBoolean2, syncState, releaseWritePermit, 1);
                        } else {
                            releasePermits = releaseWritePermit;
                        }
                        long delay;
                        // Reserves the next free slot under the state lock, keeping starts 700 ms
                        // apart. With now=1000 and nextSlotAt=1500, slot=1500, delay=500 and
                        // nextSlotAt becomes 2200. A caller at now=1100 then gets slot 2200 and
                        // waits 1100 ms.
                        synchronized (syncState) {
                            long current = SystemClock.elapsedRealtime();
                            long slot = Math.max(current, syncState.nextSlotAt);
                            syncState.nextSlotAt = 700L + slot;
                            delay = slot - current;
                        }
                        if (delay > 0L) {
                            try {
                                Thread.sleep(delay);
                            } catch (InterruptedException e) {
                                releasePermits.invoke();
                                throw new IOException("rete:InterruptedIOException");
                            }
                        }
                        // A pause may have begun while sleeping, so the deadline is checked once
                        // more before sending.
                        if (syncState.lastResponseTime > SystemClock.elapsedRealtime()) {
                            releasePermits.invoke();
                            RequestThrottle.recordRequest(syncState);
                            throw new IOException("provider_in_pausa");
                        }
                    }
                }
            }
            IOException failure;
            try {
                Request.Builder builder = request.newBuilder();
                if (providerRequest) {
                    SharedPreferences prefs = this.settings.prefs;
                    String userAgent = "";
                    // A non-blank "r_ua" preference overrides everything. Otherwise the
                    // "user_agent" preference, defaulting to "VLC", is passed through
                    // NetworkHub.userAgentFor.
                    String string = prefs.getString("r_ua", "");
                    if (string != null) {
                        userAgent = string;
                    }
                    if (StringsKt.isBlank(userAgent)) {
                        String configured = this.settings.prefs.getString("user_agent", "VLC");
                        String base = configured != null ? configured : "VLC";
                        userAgent = NetworkHub.userAgentFor(base);
                    }
                    builder.header("User-Agent", userAgent);
                } else {
                    builder.header("User-Agent", "ValriVio/1.0");
                }
                Response response = chain.proceed(builder.build());
                if (providerRequest) {
                    Set set = RequestThrottle.heavyActions;
                    // Each provider response's status code and Retry-After header go to
                    // RequestThrottle.recordFailure, whatever the status.
                    RequestThrottle.recordFailure(new G5.t_2(request.url()), response.code(), response.header("Retry-After"));
                }
                // Permits are not released here; they are handed to wrapResponse together with the
                // response.
                return releasePermits != null ? RequestThrottle.wrapResponse(new G5.B_2(response), releasePermits).real : response;
            } catch (IOException e) {
                failure = e;
            } catch (RuntimeException e) {
                if (releasePermits != null) {
                    releasePermits.invoke();
                }
                throw e;
            }
            if (releasePermits != null) {
                releasePermits.invoke();
            }
            // Two connect failures within five minutes pause the provider for fifteen minutes.
            if (providerRequest) {
                Set set2 = RequestThrottle.heavyActions;
                HttpUrl url = request.url();
                RequestCategory category = RequestThrottle.classify(new G5.t_2(url));
                if (category == RequestCategory.API || category == RequestCategory.HEAVY || category == RequestCategory.OPEN) {
                    boolean connectFailure;
                    // Only connection-stage failures count: ConnectException,
                    // NoRouteToHostException, or a SocketTimeoutException whose message contains
                    // "connect" in any case.
                    if (failure instanceof ConnectException || failure instanceof NoRouteToHostException) {
                        connectFailure = true;
                    } else if (failure instanceof SocketTimeoutException) {
                        String message = failure.getMessage();
                        connectFailure = message != null && StringsKt.contains(message, "connect", true);
                    } else {
                        connectFailure = false;
                    }
                    if (connectFailure) {
                        ConcurrentHashMap states = RequestThrottle.states;
                        String key = RequestThrottle.keyFor(url);
                        Object state = states.get(key);
                        if (state == null) {
                            state = new SyncState();
                            Object existing = states.putIfAbsent(key, state);
                            if (existing != null) {
                                state = existing;
                            }
                        }
                        SyncState syncState = (SyncState) state;
                        synchronized (syncState) {
                            long now = SystemClock.elapsedRealtime();
                            // A failure within 300 s of the previous one increments the count;
                            // otherwise the count restarts at 1. Failures at t=0 and t=120 s give
                            // a count of 2 and a pause until t=120 s+900 s. Math.max never
                            // shortens a pause already set.
                            syncState.pendingCount = now - syncState.lastTime < 300000L ? syncState.pendingCount + 1 : 1;
                            syncState.lastTime = now;
                            if (syncState.pendingCount >= 2) {
                                syncState.lastResponseTime = Math.max(syncState.lastResponseTime, now + 900000L);
                            }
                        }
                    }
                }
            }
            // The caller sees only the exception's simple class name, e.g.
            // "rete:ConnectException"; the original message and cause are not attached.
            throw new IOException("rete:".concat(failure.getClass().getSimpleName()));
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Waits up to one second for the read permit; gives back the held write permit if interrupted.
    private static boolean tryAcquireReadPermit(SyncState syncState, Function0 releaseWritePermit) throws InterruptedException {
        try {
            return syncState.readPermit.tryAcquire(1L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            releaseWritePermit.invoke();
            throw e;
        }
    }
}
