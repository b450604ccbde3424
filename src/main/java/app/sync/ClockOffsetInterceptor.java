/*
 * Passes every response through unchanged while recording in the static offsetMillis how far the
 * server's Date header is from the local clock; volatile makes each write visible to readers on
 * other threads.
 */
package app.sync;

import java.util.Date;

public final class ClockOffsetInterceptor implements G5.u_2 {
    public static volatile long offsetMillis;
    public static final ClockOffsetInterceptor INSTANCE = new ClockOffsetInterceptor();

    // Keeps the difference between the server's Date header and the local clock; skews up to 30 s count as none.
    @Override
    public final G5.B_2 a(M5.g_2 chain) {
        G5.B_2 response = chain.f((B1.e_2) chain.i);
        Date date = response.r.c("Date");
        if (date != null) {
            long offset = date.getTime() - System.currentTimeMillis();
            // A header 45 s ahead stores 45000 and one 20 s ahead stores 0; a response without a
            // Date header keeps the previous value.
            offsetMillis = Math.abs(offset) <= 30000L ? 0L : offset;
        }
        return response;
    }
}
