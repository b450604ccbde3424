/*
 * Traces provider traffic per SyncState. Before each send it logs a hit for the provider matched
 * by RequestThrottle.pickState. After the response, any 3xx except 304 becomes a one-line redirect
 * summary. Both logs are appended in time order and trimmed to the last hour. Both are guarded by
 * the pendingRequests lock. Requests carrying X-Device-Id are never traced.
 */
package app.network;

import android.os.SystemClock;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

// Records provider hits and redirects of the last hour.
public final class TraceInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        // The call's original request stays fixed while chain.request() is the one now being sent,
        // so pickState is given both URLs to match a provider.
        Request originalRequest = ((RealCall) chain.call()).getOriginalRequest();
        int tracked = originalRequest.header("X-Device-Id") == null ? 1 : 0;
        if (tracked != 0) {
            Set set2 = RequestThrottle.heavyActions;
            HttpUrl originalUrl = originalRequest.url();
            HttpUrl actualUrl = chain.request().url();
            // A null match means neither URL belongs to a tracked provider, and nothing is logged.
            a5.g_2 match = RequestThrottle.pickState(new G5.t_2(originalUrl), new G5.t_2(actualUrl));
            if (match != null) {
                SyncState syncState = (SyncState) match.getFirst();
                String label = (String) match.getSecond();
                long now = SystemClock.elapsedRealtime();
                synchronized (syncState.pendingRequests) {
                    syncState.pendingRequests.addLast(new HitRecord(now, label));
                    // Records are appended in time order, so trimming from the front until the
                    // oldest is within 3600000 ms (one hour) is enough.
                    while (!syncState.pendingRequests.isEmpty() && now - ((HitRecord) syncState.pendingRequests.first()).timestamp > 3600000L) {
                        syncState.pendingRequests.removeFirst();
                    }
                }
            }
        }
        Response initialResult = chain.proceed(chain.request());
        if (tracked != 0) {
            Set set3 = RequestThrottle.heavyActions;
            HttpUrl originalUrl2 = originalRequest.url();
            int code = initialResult.code();
            // 304 is excluded because it is a cache answer, not a redirect.
            if (300 <= code && code < 400 && code != 304) {
                a5.g_2 redirectMatch = RequestThrottle.pickState(new G5.t_2(originalUrl2), new G5.t_2(initialResult.request().url()));
                if (redirectMatch != null) {
                    SyncState entry = (SyncState) redirectMatch.getFirst();
                    long now2 = SystemClock.elapsedRealtime();
                    String location = initialResult.header("Location");
                    HttpUrl from = initialResult.request().url();
                    String destinationType;
                    if (location != null) {
                        // resolve handles relative Location values against the redirecting URL and
                        // returns null when the value cannot be parsed.
                        HttpUrl resolved = from.resolve(location);
                        if (resolved == null) {
                            destinationType = null;
                        } else if (StringsKt.endsWith(resolved.encodedPath(), ".m3u8", true)) {
                            destinationType = "HLS (.m3u8)";
                        } else if (StringsKt.endsWith(resolved.encodedPath(), ".ts", true)) {
                            destinationType = "TS (.ts)";
                        } else {
                            destinationType = null;
                        }
                    } else {
                        destinationType = null;
                    }
                    String destinationNote = destinationType != null ? " · destinazione ".concat(destinationType) : null;
                    String suffix = destinationNote != null ? destinationNote : "";
                    String str;
                    if (location != null && !StringsKt.isBlank(location)) {
                        HttpUrl resolved2 = from.resolve(location);
                        if (resolved2 == null) {
                            str = "Location non valida";
                        } else {
                            boolean toHttps = resolved2.isHttps();
                            boolean fromHttps = from.isHttps();
                            String scheme = !fromHttps && toHttps ? "HTTP→HTTPS" : fromHttps && !toHttps ? "HTTPS→HTTP" : "stesso protocollo";
                            // A change of port alone also counts as a different destination.
                            String hostChange = Objects.equals(from.host(), resolved2.host()) && from.port() == resolved2.port() ? "" : ", destinazione diversa";
                            str = scheme.concat(hostChange);
                        }
                    } else {
                        str = "Location assente";
                    }
                    // For example, a 302 from an http URL to an https .m3u8 on another host reads
                    // "302 HTTP→HTTPS, destinazione diversa · destinazione HLS (.m3u8)".
                    String summary = code + " " + str + suffix;
                    // completions is guarded by the pendingRequests lock, the same lock as the hit
                    // log.
                    synchronized (entry.pendingRequests) {
                        entry.completions.addLast(new RedirectRecord(now2, summary));
                        while (!entry.completions.isEmpty() && now2 - ((RedirectRecord) entry.completions.first()).timestamp > 3600000L) {
                            entry.completions.removeFirst();
                        }
                    }
                }
            }
        }
        return initialResult;
    }
}
