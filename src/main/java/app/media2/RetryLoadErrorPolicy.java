/*
 * Decides the retry delay for a failed load by walking the error's cause chain, otherwise
 * deferring to the base policy. A load counts as current when its URL parses and equals the
 * controller's currentRequest. Only current loads get the refused-connection stop, the 403 backoff
 * and the limit on base-policy retries. Rules that end retrying return the sentinel
 * -9223372036854775807, the same value the base result is compared with.
 */
package app.media2;

import android.os.SystemClock;

import b5.G_2;

import java.io.IOException;

public final class RetryLoadErrorPolicy extends n4.q_2 {
    public final PlaybackController controller;

    public RetryLoadErrorPolicy(PlaybackController controller) {
        this.controller = controller;
    }

    @Override // n4.q_2
    public final long o(B1.k_2 loadErrorInfo) {
        String string = ((K1.s_2) loadErrorInfo.o).a.a.toString();
        o5.k_2.d(string, "toString(...)");
        G5.t_2 requestUrl = null;
        try {
            G5.s_2 urlBuilder = new G5.s_2();
            urlBuilder.e(null, string);
            requestUrl = urlBuilder.c();
        } catch (IllegalArgumentException e) {
        }
        boolean isCurrentRequest = requestUrl != null && requestUrl.equals(this.controller.currentRequest);
        Throwable exception = (IOException) loadErrorInfo.p;
        // recentlyReleased holds within 20 s of PlaybackController.lastReleaseTime, measured on
        // the uptime clock.
        boolean recentlyReleased = SystemClock.uptimeMillis() - PlaybackController.lastReleaseTime < 20000L;
        int errorCount = loadErrorInfo.n;
        while (exception != null) {
            if (isCurrentRequest && PlaybackController.isConnectionRefused(exception)) {
                return -9223372036854775807L;
            }
            if (o5.k_2.a(exception.getMessage(), "provider_in_pausa")) {
                // A paused provider is retried only for a current request shortly after a release,
                // and only up to three errors. Every other case returns the sentinel at once.
                if (isCurrentRequest && recentlyReleased && errorCount <= 3) {
                    // The backoff grows with the error count: 1 waits 2000 ms, 2 waits 3000 ms and
                    // 3 waits 4000 ms.
                    return errorCount * 1000L + 1000L;
                }
                return -9223372036854775807L;
            }
            if (isCurrentRequest && errorCount <= 3 && (exception instanceof x1.t_2) && ((x1.t_2) exception).o == 403) {
                return errorCount * 1000L + 1000L;
            }
            if (exception instanceof x1.t_2) {
                int responseCode = ((x1.t_2) exception).o;
                // 429 and 509 end retrying for any load; the wider status list applies only to the
                // current request.
                if (G_2.e(new Integer[]{429, 509}).contains(responseCode)) {
                    return -9223372036854775807L;
                }
                if (isCurrentRequest && requestUrl != null
                        && G_2.e(new Integer[]{301, 302, 303, 307, 308, 401, 403, 404, 410, 429, 509}).contains(responseCode)) {
                    return -9223372036854775807L;
                }
            }
            exception = exception.getCause();
        }
        // For the current request, an error count below 2 gets the base delay raised to at least
        // 1500 ms, and later errors get the sentinel. Other loads keep the base result unchanged.
        long delay = super.o(loadErrorInfo);
        if (!isCurrentRequest || delay == -9223372036854775807L) {
            return delay;
        }
        if (loadErrorInfo.n < 2) {
            return Math.max(1500L, delay);
        }
        return -9223372036854775807L;
    }
}
