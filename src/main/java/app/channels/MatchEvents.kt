/*
 * The lines of a match recap: the score line (state, teams, goals, minute), then one line per event
 * in order, with minute, an icon for the kind, the player and the team.
 */
package app.channels

import app.sync.MatchEvent
import app.sync.MatchRecap

fun MatchRecap.buildMatchEvents(): List<String> {
    val score = if (gh < 0 || ga < 0) "-" else "$gh - $ga"
    val clock = when (state) {
        "LIVE" -> if (minute > 0) " · $minute'" else " · in corso"
        "HT" -> " · intervallo"
        "FT" -> " · finale"
        "NS" -> " · non iniziata"
        else -> ""
    }
    val lines = ArrayList<String>()
    lines += "$home $score $away$clock"
    for (item in events) {
        val event = item as? MatchEvent ?: continue
        val icon = when (event.kind.lowercase()) {
            "goal", "gol", "g" -> "⚽"
            "og", "autogol" -> "⚽ (aut.)"
            "pen", "rigore" -> "⚽ (rig.)"
            "yc", "yellow", "giallo" -> "🟨"
            "rc", "red", "rosso" -> "🟥"
            "sub", "cambio" -> "🔁"
            else -> event.kind
        }
        val team = if (event.home) home else away
        lines += "${event.minute}' $icon ${event.player} ($team)".replace("  ", " ")
    }
    if (events.isEmpty()) lines += "Nessun evento finora."
    return lines
}
