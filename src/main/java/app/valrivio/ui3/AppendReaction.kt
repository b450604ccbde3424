/*
 * The watch-party reaction list for Pop entries (the room poller, the pending-goal processor and
 * the moment replay feed it), with WatchPartyKt.appendReaction's rule for ChatBubbles: the same
 * reaction from someone else within 4 s merges into the newest matching entry ("A + B", combo up,
 * time refreshed); otherwise the entry is appended while fewer than six are shown, else dropped.
 * Also the VIK animoji texts of the room: each animoji key with its reply label, and the
 * assistant pose an animoji key shows (the SearchMode of the same name, none for buonanotte).
 */
package app.valrivio.ui3

fun appendReaction(list: MutableList<in Pop>, pop: Pop) {
    val now = System.currentTimeMillis()
    if (pop.ani != null) {
        for (index in list.indices.reversed()) {
            val old = list[index] as? Pop ?: continue
            if (old.ani == pop.ani && now - old.at < 4000L && old.nick != pop.nick) {
                list[index] = Pop(old.key, old.nick + " + " + pop.nick, old.text, old.pose, old.ani, old.combo + 1, now)
                return
            }
        }
    }
    if (list.size < 6) list.add(pop)
}

/** The room poller's name for appendReaction. */
fun addReaction(list: MutableList<in Pop>, pop: Pop) = appendReaction(list, pop)

val vikLabels: List<Pair<String, String>> = ChartGeometry.values().map { it.key to it.label }

fun psRisposteMood(key: String): SearchMode? =
    ChartGeometry.values().firstOrNull { it.key == key }?.let { g -> SearchMode.values().firstOrNull { it.name == g.name } }
