/*
 * Polls once a minute and adds the bytes this app's UID received since the previous poll to a
 * per-month "metered_bytes" counter, counting only while the active network is metered.
 */
package app.valrivio.ui

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.delay

class MeteredTrafficTracker(private val context: Context, private val app: AppContainer) {
    suspend operator fun invoke() {
        // Starting at -1 makes the first sample only set the baseline; readings of 1000 then 1500
        // on a metered network add 500.
        var lastBytes = -1L
        while (true) {
            // Accumula i byte ricevuti su rete a consumo, azzerando il contatore a ogni nuovo mese.
            val p = app.preferences.prefs
            runCatching {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val isMetered = cm.isActiveNetworkMetered
                val total = android.net.TrafficStats.getUidRxBytes(android.os.Process.myUid())
                // A negative total, as TrafficStats returns when unsupported, or a counter that
                // did not grow adds nothing, yet lastBytes is still moved to the new reading
                // below.
                if (total >= 0 && lastBytes >= 0 && isMetered && total > lastBytes) {
                    // The month is a six-digit yyyyMM integer, and a change from the stored value
                    // resets the byte counter to zero before this minute's delta is added.
                    val currentMonth = java.text.SimpleDateFormat("yyyyMM", java.util.Locale.ITALY).format(java.util.Date()).toInt()
                    if (p.getInt("metered_month", 0) != currentMonth) {
                        p.edit().putInt("metered_month", currentMonth).apply()
                        p.edit().putLong("metered_bytes", 0L).apply()
                    }
                    val current = p.getLong("metered_bytes", 0L)
                    p.edit().putLong("metered_bytes", current + (total - lastBytes)).apply()
                }
                lastBytes = total
            }
            delay(60_000L)
        }
    }
}
