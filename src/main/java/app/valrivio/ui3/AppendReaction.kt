/*
 * The watch party's reactions from the room poller, the pending-goal processor and the moment replay
 * (Pop entries) as the screen's bubbles (ChatBubble, the emotion of the Pop's animation), with
 * WatchPartyKt.appendReaction's rule: the same reaction from someone else within 4 s merges into the
 * newest matching bubble ("A + B", combo up, time refreshed); otherwise the bubble is appended while
 * fewer than six are shown, else dropped. The list is the screen's bubble list or its snapshot list.
 * Also the VIK animoji texts of the room: each animoji key with its reply label, and the
 * assistant pose an animoji key shows (the SearchMode of the same name, none for buonanotte).
 */
package app.valrivio.ui3

fun appendReaction(list: MutableList<in Pop>, pop: Pop) {
    @Suppress("UNCHECKED_CAST") val bubbles = list as MutableList<Any?>
    val emotion = Emotion.values().firstOrNull { it.animation == pop.ani }
    val now = System.currentTimeMillis()
    if (emotion != null) {
        for (index in bubbles.indices.reversed()) {
            val old = bubbles[index] as ChatBubble
            if (old.emotion == emotion && now - old.timestamp < 4000L && old.nick != pop.nick) {
                bubbles[index] = ChatBubble(old.id, old.nick + " + " + pop.nick, old.text, old.mood, old.emotion, old.combo + 1, now)
                return
            }
        }
    }
    if (bubbles.size < 6) bubbles.add(ChatBubble(pop.key, pop.nick, pop.text, pop.pose, emotion))
}

/** The room poller's name for appendReaction. */
fun addReaction(list: MutableList<in Pop>, pop: Pop) = appendReaction(list, pop)

val vikLabels: List<Pair<String, String>> = ChartGeometry.values().map { it.key to it.label }

fun psRisposteMood(key: String): SearchMode? =
    ChartGeometry.values().firstOrNull { it.key == key }?.let { g -> SearchMode.values().firstOrNull { it.name == g.name } }
