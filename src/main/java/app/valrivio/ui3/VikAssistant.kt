/*
 * The work behind VikScreens.kt: the loaders its HomeScreen and EventsScreen start (sections,
 * suggestions, the free description, the channel command, the guide windows, the live events),
 * the phrase pools, the theme hooks and the small drawing helpers (glow, canvas icons).
 * Suggestions come from the local catalogue (StreamRepository.searchStreams), guide windows and
 * live events from the own channels' guide (ChannelListLoader), a free description through
 * LoadSongInfoAction (GenreClassifier: local patterns, else the panel's `advise`).
 */
package app.valrivio.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.valrivio.sync.ChannelListLoader
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.Pick
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** A live listing read as an event: its key, end, channel (subtitle) and kind (genre). */
internal val LiveEvent.id: String get() = key
internal val LiveEvent.end: Long get() = stop
internal val LiveEvent.subtitle: String get() = channel
internal val LiveEvent.genre: String get() = kind ?: ""

/** A mood's emoji. */
internal val VikMood.emoji: String get() = icon

/** True when the panel theme set its own accent colour (VikAccent then follows it). */
val useThemeAccent: Boolean get() = ThemeConfig.colorOverridden

/** A text of the panel theme, or the built-in one. */
fun uiText(key: String, fallback: String): String = ThemeConfig.getText(key, fallback)

val greetingPhrases: List<*> get() = AssistantPhrases.greetings
val thinkingPhrases: List<*> get() = AssistantPhrases.searchingMessages

fun pickPhrase(phrases: List<*>): String = AssistantPhrases.pickRandom(phrases)

/** The sport of a listing text (title, channel, kind), or null when it is not a sport. */
fun sportCategoryOf(text: String): String? = SportCategories.categorize(text)

/** Keeps the clock of a produceState at the current epoch second. */
suspend fun ProduceStateScope<Long>.tickSeconds() {
    while (true) {
        value = System.currentTimeMillis() / 1000
        delay(1_000)
    }
}

/** A soft halo around the element: three widening rounded outlines in the colour, fading out (GlowDrawBehind). */
fun DrawScope.drawGlow(radius: Dp, color: Color, strong: Boolean) {
    GlowDrawBehind(radius.value, color.value.toLong(), strong).a(f0.d_2.of(this))
}

/** The small icons of the VIK screen drawn on a canvas: the line icons of IconDrawer, the microphone, or a dot for any other. */
fun DrawScope.drawVikIcon(icon: String, tint: Color) {
    if (icon in setOf("left", "reel", "glass", "heart", "plane", "right")) {
        IconDrawer(tint.value.toLong(), icon).invoke(f0.d_2.of(this))
        return
    }
    val w = size.width
    val h = size.height
    val stroke = Stroke(w * 0.09f)
    if (icon == "\ud83c\udf99" || icon == "mic") {
        drawRoundRect(tint, Offset(w * 0.36f, h * 0.08f), Size(w * 0.28f, h * 0.5f), CornerRadius(w * 0.14f))
        drawArc(tint, 0f, 180f, false, Offset(w * 0.24f, h * 0.3f), Size(w * 0.52f, h * 0.42f), style = stroke)
        drawLine(tint, Offset(w / 2, h * 0.72f), Offset(w / 2, h * 0.9f), w * 0.09f)
    } else {
        drawCircle(tint, w * 0.3f)
    }
}

/** The tiles of a titled row; the click gets the item and its index. */
fun LazyListScope.rowEntries(items: ArrayList<UnifiedItem>, onClick: (UnifiedItem, Int) -> Unit) {
    itemsIndexed(items) { index, item ->
        Box(Modifier.width(120.dp)) { ItemTile(item, false, Modifier) { onClick(item, index) } }
    }
}

/** The tiles of the continue-watching row. */
fun LazyListScope.historyEntries(history: List<UnifiedItem>, onClick: (UnifiedItem) -> Unit) {
    items(history) { item ->
        Box(Modifier.width(120.dp)) { ItemTile(item, false, Modifier) { onClick(item) } }
    }
}

private fun Pick.toVikPick(type: String): VikPick =
    VikPick(mergeKey, name, type, listOf(genre, if (year > 0) year.toString() else "").filter { it.isNotBlank() }.joinToString(" \u00b7 "))

/** Catalogue titles of a type for genre words, era, genre ids, without the excluded keys. */
private suspend fun picks(
    g: AppContainer, type: String, words: List<*>, era: String, genreIds: Set<Int>, limit: Int,
    exclude: Set<String>, markShown: Boolean,
): List<VikPick> =
    g.repository.searchStreams(type, words, era, exclude, limit, genreIds, markShown)
        .mapNotNull { (it.first as? Pick)?.toVikPick(type) }

/**
 * The entries of a VIK section: nothing in the kids profile; the resume items; the live events;
 * the best rated titles (TOP); titles of the genres of the current mood list (GENRES); or the
 * request's types and words in the chosen era (VIK), the types interleaved.
 */
suspend fun loadVikSection(
    g: AppContainer,
    kidsProfile: State<Boolean>,
    section: MutableState<VikSection>,
    request: MutableState<VikRequest>,
    era: MutableState<String>,
    resumeItems: State<List<*>>,
): List<Any>? {
    if (kidsProfile.value) return emptyList()
    return runCatching {
        when (section.value) {
            VikSection.RESUME -> resumeItems.value.map { ResumeItem(it as app.valrivio.data.HistoryEntity) }
            VikSection.EVENTS -> loadLiveEvents(g, kidsProfile, null).map { LiveItem(it.toResult(), it.logo ?: "") }
            VikSection.TOP -> interleave(listOf("MOVIE", "SERIES").map { picks(g, it, emptyList<String>(), "ANY", emptySet(), 12, emptySet(), false) })
            VikSection.GENRES -> interleave(vikMoods.filter { it.genres.isNotEmpty() }.take(3).map {
                picks(g, "MOVIE", it.words, era.value, it.genres.mapNotNull { id -> id as? Int }.toSet(), 6, emptySet(), false)
            })
            VikSection.VIK -> interleave(request.value.types.map {
                picks(g, it.toString(), request.value.words, era.value, emptySet(), 20, emptySet(), false)
            })
        }
    }.getOrElse { if (it is CancellationException) throw it else emptyList() }
}

/**
 * Step 3 of the wizard (LoadTitlesAction): up to ten titles, new ones first; when none fits it
 * tries any era, then the titles already shown, then no genres, and says so in subtitle.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadSuggestions(
    surprise: Boolean,
    g: AppContainer,
    type: String,
    keywords: List<String>,
    eraKey: String,
    genreIds: Set<Int>,
    excludeKey: String?,
    seenIds: MutableState<Set<String>>,
    subtitle: MutableState<String>,
    choices: MutableState<List<Any>?>,
    prompt: MutableState<String>,
) {
    if (excludeKey != null) seenIds.value = seenIds.value + excludeKey
    val titles = mutableStateOf(emptyList<TitleRecord>())
    coroutineScope {
        LoadTitlesAction(false, g, type, keywords as List<Long>, eraKey, genreIds as Set<String>,
            if (surprise) "surprise" else "first", seenIds, subtitle, titles, prompt)(this)
    }
    choices.value = titles.value
}

/**
 * A free description ("Dimmelo a parole", LoadSongInfoAction): genres, type and era read on the
 * device, else by the panel's `advise`; the proposals follow, with what was understood.
 */
@Suppress("UNCHECKED_CAST")
suspend fun describeRequest(
    g: AppContainer,
    query: String,
    choices: MutableState<List<Any>?>,
    prompt: MutableState<String>,
    type: MutableState<String>,
    era: MutableState<String>,
    mood: MutableState<VikMood>,
    job: MutableState<Job?>,
    scope: CoroutineScope,
    step: MutableIntState,
    subtitle: MutableState<String>,
    seenIds: MutableState<Set<String>>,
) = coroutineScope {
    LoadSongInfoAction(g, query, choices as MutableState<List<String>>, prompt, type, era, mood, job as MutableState<String?>,
        scope, K.e0_2.of(step), subtitle, seenIds as MutableState<String>)(this)
}

private fun LiveEvent.toResult(): VikResult =
    FoundSegment(start, stop, title, kind ?: "", PlayRef(8, "MERGED", "LIVE", key), channel, logo)

/** What the own channels' guide has between start and end (programmes starting by soonEnd first). */
suspend fun loadChannelGuide(
    g: AppContainer,
    start: Long,
    end: Long,
    label: String,
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    message: MutableState<String>,
    soonEnd: Long,
) {
    val events = runCatching { ChannelListLoader(g.repository).load() }
        .getOrElse { if (it is CancellationException) throw it else emptyList() }
    val list = events.filter { it.start < end && (it.stop == 0L || it.stop > start) }
        .sortedWith(compareBy({ it.start > soonEnd }, { it.start }, { it.channel }))
        .map { it.toResult() }
    showGuideResults(results, loading, message, list,
        if (list.isEmpty()) "Niente in guida sui tuoi canali per \u00ab" + label + "\u00bb." else "")
}

/** The live listings of the own channels' guide that have a programme (none in the kids profile). */
suspend fun loadLiveEvents(g: AppContainer, kidsProfile: State<Boolean>, guideSource: State<*>?): List<LiveEvent> {
    if (kidsProfile.value) return emptyList()
    return runCatching { ChannelListLoader(g.repository).load() }
        .getOrElse { if (it is CancellationException) throw it else emptyList() }
        .filter { it.start > 0 }
}

/** Plays a live event when it is still on air; otherwise status says why not. */
suspend fun playEvent(
    g: AppContainer,
    ref: PlayRef,
    event: LiveEvent,
    onPlay: (PlayRef, String, String?) -> Unit,
    status: MutableState<String>,
) {
    val now = System.currentTimeMillis() / 1000
    if (event.start > now || (event.stop in 1..now)) {
        status.value = "Evento non disponibile nel profilo o terminato."
        return
    }
    status.value = ""
    onPlay(ref, event.channel, event.logo)
}

/** "Metti <canale>": plays the first own live channel whose name matches, or says it is missing. */
suspend fun openChannel(
    g: AppContainer,
    channel: String,
    onPlay: (PlayRef, String, String?) -> Unit,
    scope: CoroutineScope,
    step: MutableIntState,
    wordsMode: MutableState<Boolean>,
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    title: MutableState<String>,
    message: MutableState<String>,
) {
    val found = runCatching { g.repository.loadLiveStreams(listOf("%" + channel.lowercase().replace(" ", "%") + "%"), 1) }
        .getOrElse { if (it is CancellationException) throw it else emptyList() }
        .firstOrNull()
    if (found == null) {
        startGuideSearch(step, wordsMode, results, loading, title, message, "VIK risponde", "")
        showGuideResults(results, loading, message, emptyList(), "Non trovo il canale \u00ab" + channel + "\u00bb nelle tue liste.")
        return
    }
    onPlay(PlayRef(8, "MERGED", "LIVE", found.mergeKey), found.name, found.logo)
}

/** The kids profile (uimode row 1, UiModeSaver) as the VIK screens read it. */
internal val app.valrivio.sync.StreamRepository.kidsProfile: kotlinx.coroutines.flow.StateFlow<Boolean> get() = adultFilterFlow
