/*
 * Every 250 ms while a token is set, this checks the pending queue and releases entries that are
 * due. Released goals publish their distinct nicks to resultsFlow with a fresh stamp. Other
 * released entries become Pops appended to outbox.
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.media2.PlaybackController
import app.valrivio.sync.PlayRef
import kotlinx.coroutines.delay

@Composable
private fun PendingProcessor(
    monitor: PlaybackController,
    tokenFlow: MutableState<String?>,
    pending: SnapshotStateList<Goal>,
    outbox: SnapshotStateList<Pop>,
    settings: PlayRef,
    windowFlow: MutableState<Number>,
    resultsFlow: MutableState<List<String>>,
    stampFlow: MutableState<Long>,
    messageFlow: MutableState<String>,
) {
    // The effect is keyed on whether a token exists, not on its value, so changing the token keeps
    // the loop running, and clearing it cancels the loop.
    LaunchedEffect(tokenFlow.value != null) {
        processPending(monitor, tokenFlow, pending, outbox, settings, windowFlow, resultsFlow, stampFlow, messageFlow)
    }
}

/** The loop of PendingProcessor's effect, which the watch party's SummaryEffect runs as well. */
internal suspend fun processPending(
    monitor: PlaybackController,
    tokenFlow: MutableState<String?>,
    pending: SnapshotStateList<Goal>,
    outbox: SnapshotStateList<Pop>,
    settings: PlayRef,
    windowFlow: MutableState<Number>,
    resultsFlow: MutableState<List<String>>,
    stampFlow: MutableState<Long>,
    messageFlow: MutableState<String>,
) {
    if (tokenFlow.value == null) return
    while (true) {
        delay(250)
        if (pending.isEmpty()) continue
        val player = monitor.player
        val durationMs = player.durationMs
        val posMs = player.positionMs
        val chAdmin = shortSha256(settings.extra)
        val now = System.currentTimeMillis()
        // The window is added to now in each test, so it releases entries earlier: with 2000
        // ms the 60 s limit trips after 58 s.
        val windowMs = windowFlow.value.toLong()
        val readyGoalList = mutableListOf<Goal>()
        val outdated = mutableListOf<Goal>()
        pending.toList().forEach { g ->
            val delayMs = g.startMillis
            val occurred = g.received
            // Branches are tried in order, so each entry follows the first one that applies.
            if (delayMs > 0 && durationMs != null) {
                if (durationMs >= g.startMillis || now + windowMs - occurred > 60_000L) readyGoalList.add(g)
            } else if ((g.channel == chAdmin || g.channel == settings.extra) && posMs != null) {
                // Dal canale (o dal suo hash): rilascio quando la posizione raggiunge l'istante,
                // o comunque dopo 60 s.
                val deadlineMs = now + windowMs
                // Example: timestamp 10_000, posMs 5_000 and endMillis 2_000 give 13_000; a
                // posMs below endMillis clamps the offset to zero, leaving the timestamp
                // itself.
                val releaseMs = g.timestamp + (posMs - g.endMillis).coerceAtLeast(0L)
                if (deadlineMs >= releaseMs) readyGoalList.add(g)
                else if (now + windowMs - occurred > 60_000L) readyGoalList.add(g)
            } else if (g.key != "goal" || now + windowMs - occurred > 20_000L) {
                // Fuori canale: i gol attendono 20 s, il resto passa subito.
                readyGoalList.add(g)
            }
        }
        val ready = readyGoalList
        val gols = ready.filter { it.key == "goal" }
        if (gols.isNotEmpty()) {
            // This replaces the previous list; the new stamp lets observers tell apart two
            // batches that carry the same nicks.
            resultsFlow.value = gols.map { it.nick }.distinct()
            stampFlow.value = System.nanoTime()
        }
        ready.filter { it.key != "goal" }.forEach { g ->
            val id = System.nanoTime()
            val who: String = g.nick
            val msg: String
            if (g.key == "vik") {
                // Testo associato alla chiave, vuoto se non elencata
                msg = vikLabels.firstOrNull { it.first == g.value }?.second ?: ""
            } else {
                msg = g.value
            }
            // Mood and step are looked up only for vik entries; all others carry null for
            // both.
            val mood = if (g.key == "vik") psRisposteMood(g.value)
                       else null
            val step = if (g.key == "vik") ChartGeometry.findByKey(g.value) else null
            appendReaction(outbox, Pop(id, who, msg, mood, step))
        }
        outdated.forEach { g ->
            messageFlow.value = "⚽ ${g.nick} ha esultato"
        }
        // Entries not released stay queued and are tested again on the next tick.
        pending.removeAll(ready + outdated)
    }
}
