/*
 * Builds one multi-line text summary for each stored source, in the order allSources returns them.
 * Each summary combines the source row's own fields (kind, active flag, last sync, status string
 * and expiry) with several live readings: a grouped count of the source's saved Live streams, the
 * repository's request counters, the per-host RequestThrottle statistics, the active line if it
 * belongs to this source, and the last account check for active Xtream sources. Everything is read
 * at call time, and nothing is kept between calls.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import android.os.SystemClock
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.network.RequestThrottle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable

/**
 * Diagnostica della sincronizzazione: un riassunto leggibile per ogni lista.
 */
class SourceDiagnostics(private val repository: StreamRepository) {

    /**
     * This is a suspend function because the stream count goes through Room's coroutine executor.
     * map and buildString are inline, so the suspend call inside them is allowed.
     */
    suspend fun build(): List<String> {
        val fmt = SimpleDateFormat("dd/MM HH:mm", Locale.ITALY)
        return repository.dao.allSources().map { s ->
            buildString {
                // Names are cut to 40 characters, and any kind other than XTREAM is shown as M3U.
                append("• ${s.name.take(40)} (${if (s.kind == "XTREAM") "Xtream" else "M3U"}${if (!s.active) ", spenta" else ""})")
                append("\n   ultimo aggiornamento: ")
                // lastSync is in epoch milliseconds, and zero or less prints "mai".
                append(if (s.lastSync > 0) fmt.format(Date(s.lastSync)) else "mai")
                append(" · ")
                append(
                    when {
                        // An "ok:X" status shows X as it is. For "ok:X | Y", X is followed by
                        // "problemi:" and the text that ErrorKeys.describeProblems returns for Y.
                        s.status.startsWith("ok:") -> {
                            val issues = s.status.removePrefix("ok:")
                            issues.substringBefore(" | ") +
                                if (issues.contains(" | ")) {
                                    " · problemi: ".plus(ErrorKeys.describeProblems(issues.substringAfter(" | ")))
                                } else {
                                    ""
                                }
                        }
                        // Error statuses show both the raw key and its description from ErrorKeys.
                        s.status.startsWith("error:") ->
                            "ERRORE ${s.status.removePrefix("error:")} (${ErrorKeys.describe(s.status.removePrefix("error:"))})"
                        s.status == "sync" -> "aggiornamento in corso"
                        else -> "in attesa"
                    }
                )
                // expires is in seconds, hence the multiplication by 1000. Zero or less leaves out
                // the expiry line.
                if (s.expires > 0) {
                    append("\n   scadenza: ")
                    append(SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(Date(s.expires * 1000)))
                }

                // Conteggio dei canali Live salvati per formato, con o senza URL diretto
                val query = RoomSQLiteQuery.acquire(
                    "SELECT ext, CASE WHEN directUrl != '' THEN 1 ELSE 0 END AS hasDirect, COUNT(*) AS total FROM stream WHERE sourceId = ? AND type = 'LIVE' GROUP BY ext, hasDirect",
                    1
                )
                query.bindLong(1, s.id)
                val signal = CancellationSignal()
                // The pooled query is acquired once per source and released in the finally block
                // together with the cursor, so a failed read still gives it back.
                val formats = CoroutinesRoom.execute(repository.dao.db, false, signal, Callable {
                    val cursor = repository.dao.db.query(query)
                    try {
                        val rows = ArrayList<LiveFormatRow>(cursor.count)
                        while (cursor.moveToNext()) {
                            rows.add(LiveFormatRow(cursor.getString(0), cursor.getInt(1), cursor.getInt(2)))
                        }
                        rows
                    } finally {
                        cursor.close()
                        query.release()
                    }
                })
                if (formats.isNotEmpty()) {
                    // Rows are split by ext and by hasDirect, so each format's total adds both
                    // halves. For example, (ts,1,300) and (ts,0,20) give "ts 320". The largest
                    // counts come first.
                    val totals = formats.groupingBy { it.ext }.fold(0) { acc, row -> acc + row.total }
                    append("\n   formati Live salvati: ")
                    append(totals.entries.sortedByDescending { it.value }.joinToString(" · ") { "${it.key} ${it.value}" })
                }

                // The destructured values are requests in the last minute, requests in the last
                // hour and the remaining pause in seconds. A positive pause adds a warning.
                val (perMinute, perHour, pauseSeconds) = repository.requestStats(s)
                append("\n   richieste al provider: $perMinute nell'ultimo minuto, $perHour nell'ultima ora")
                append(if (pauseSeconds > 0L) " · PROVIDER IN PAUSA ancora $pauseSeconds s" else "")

                val host = repository.readHostFromSecret(s)
                if (host != null) {
                    // All three collections are read while holding the monitor of hits, and only
                    // events from the last hour of elapsedRealtime count. Hits are grouped by
                    // kind, then local blocks and redirects are added, with the newest redirect's
                    // target shown.
                    val detail = (RequestThrottle.stats[host]?.let { stats ->
                        val now = SystemClock.elapsedRealtime()
                        synchronized(stats.hits) {
                            val parts = stats.hits.filter { now - it.time <= 3_600_000L }
                                .groupingBy { it.kind }.eachCount().entries
                                .sortedByDescending { it.value }
                                .map { (key, value) -> "$key: $value" }
                                .toMutableList()
                            val blocked = stats.blocked.count { now - it <= 3_600_000L }
                            if (blocked > 0) {
                                parts.add("bloccate localmente: $blocked")
                            }
                            val redirects = stats.redirects.filter { now - it.time <= 3_600_000L }
                            if (redirects.isNotEmpty()) {
                                parts.add("risposte redirect: ${redirects.size} (ultimo: ${redirects.last().target})")
                            }
                            parts.joinToString(" · ")
                        }
                    } ?: "").ifBlank { null }
                    // A missing host, missing stats or no events in the last hour give null, and
                    // the detail line is skipped.
                    if (detail != null) {
                        append("\n   dettaglio ultima ora: ")
                        append(detail)
                    }
                }

                // The line is shown only when the active list's sourceName equals this source's
                // name. since is in epoch seconds, and the elapsed time is shown in whole minutes.
                repository.activeList.value?.takeIf { it.sourceName == s.name }?.let { line ->
                    append(
                        "\n   linea: " + line.line + (if (line.verified) " (verificato dal Brain)" else "") + " da " +
                            (System.currentTimeMillis() / 1000 - line.since) / 60 + " min"
                    )
                }

                // Only active Xtream sources get an access line. With no accountChecks entry for
                // this id, the summary says no check was made in this session.
                if (s.active && s.kind == "XTREAM") {
                    val check = repository.serverStatus[s.id]
                    if (check == null) {
                        append("\n   accesso: non verificato in questa sessione (diagnostica passiva)")
                    } else {
                        append("\n   ultimo accesso verificato: ")
                        append(fmt.format(Date(check.checkedAt)))
                        append(" · stato ")
                        append(check.status.ifBlank { "?" })
                        append(" · connessioni allora ")
                        // Missing connection counts print as "?".
                        append(check.activeConnections ?: "?")
                        append("/")
                        append(check.maxConnections ?: "?")
                    }
                }
            }
        }
    }
}
