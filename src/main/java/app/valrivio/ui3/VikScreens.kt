/*
 * Builds the VIK assistant home screen and the live-sports events screen, plus the plain helpers
 * that drive them. HomeScreen remembers every piece of wizard and search state as a MutableState
 * and passes those holders by reference to helpers such as submitVikInput, startSuggestionSearch,
 * answerGuideQuestion and restartWizard, which mutate them directly. Compose then recomputes the
 * visible entries, header and empty message from whatever those states hold. Spoken or typed text
 * enters through submitVikInput and becomes a free description, a channel command or a TV-guide
 * question; the choice wizard moves through steps 0, 1 and 3. Long work runs in a coroutine scope,
 * and the suggestion Job is kept in a shared holder so each new search cancels the previous one.
 */
package app.valrivio.ui3

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.ui.AppContainer
import app.valrivio.main.EventFilters
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem
import app.sync.PanelSyncController
import app.valrivio.ui.FocusCard
import app.valrivio.ui.SectionPanel
import app.valrivio.ui.themeAccent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.valrivio.sync.catalogSynced
import app.valrivio.sync.guideSource

// Filler words removed from a spoken question before searching the TV guide.
val guideFillerWords = Regex(
    "\\b(quando|danno|fanno|trasmett\\w*|c'è|ce|c e|a che ora|che ora|ora|orario|gioca|giocano|gioc\\w*|dove|posso|vedere|guardare|canale|quale|su|in|tv|la|il|lo|i|gli|le|di|del|della|dei|delle|per|e|con|un|una|uno|partita|stasera|oggi|domani|programma|film|serie|puntata|nuova|prossima|mi|dici|sai|vik)\\b",
    RegexOption.IGNORE_CASE
)

/**
 * Each mood pairs an emoji and label with lowercase genre keyword stems and a set of numeric genre
 * ids. Step 1 of the wizard turns each label into a choice key of the form mood:<label>. The last
 * entry, Qualsiasi, has no keywords or ids, and the step-3 header leaves it out by matching its
 * label. HomeScreen starts with the first entry as the default mood.
 */
val vikMoods: List<VikMood> = listOf(
    VikMood("\ud83d\ude02", "Ridere", listOf("comme", "comed", "comic", "sitcom", "parod"), setOf(35)),
    VikMood("\ud83d\udca5", "Adrenalina", listOf("azion", "action", "avventur", "adventure", "thriller", "guerra", "war", "western", "crime", "polizies", "supereroi"), setOf(28, 12, 53, 10752, 37, 80, 10759, 10768)),
    VikMood("\ud83d\udc7b", "Paura", listOf("horror", "orrore", "terror", "paura", "mistero", "mystery", "slasher"), setOf(27, 9648)),
    VikMood("\u2764\ufe0f", "Emozionarsi", listOf("dramm", "drama", "romant", "romance", "sentiment", "amore"), setOf(18, 10749)),
    VikMood("\ud83e\udde0", "Pensare", listOf("documentar", "documentary", "fantascienza", "sci-fi", "science", "storic", "history", "biograf", "giallo", "mistero"), setOf(99, 878, 36, 9648, 10765)),
    VikMood("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67", "In famiglia", listOf("animazion", "animation", "famigl", "family", "bambin", "kids", "cartoni", "disney", "pixar"), setOf(16, 10751, 10762)),
    VikMood("\ud83c\udfb2", "Qualsiasi", emptyList(), emptySet())
)

/**
 * A getter rather than a stored value, so every read calls accentColor again and follows the
 * current useThemeAccent.
 */
val VikAccent: Color get() = accentColor()

// Evening slot (start, end, soon) of the day at the given offset, never earlier than now.
fun primeTimeSlot(dayOffset: Int): Triple<Long, Long, Long> {
    // Starts from the current moment shifted by dayOffset days, then pins the clock to 20:30:00.
    // The leftover milliseconds are dropped by the division by 1000 below.
    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, dayOffset) }
    day.set(Calendar.HOUR_OF_DAY, 20); day.set(Calendar.MINUTE, 30); day.set(Calendar.SECOND, 0)
    // Clamps the start to now, in epoch seconds. For example, with offset 0 at 21:10 the slot
    // starts at 21:10 instead of 20:30, which is already past.
    val start = maxOf(day.timeInMillis / 1000, System.currentTimeMillis() / 1000)
    // End is start plus 10800 s, which is three hours; soon is start plus 2700 s, which is 45
    // minutes. All three values are epoch seconds.
    return Triple(start, start + 3 * 60 * 60, start + 45 * 60)
}

fun launchSpeechRecognizer(launcher: ActivityResultLauncher<Intent>) {
    // runCatching swallows a launch failure, for example no activity able to take the intent, so
    // pressing the mic cannot crash the screen. Recognition results come back through the launcher
    // callback registered in HomeScreen.
    runCatching {
        launcher.launch(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "it-IT")
                .putExtra(RecognizerIntent.EXTRA_PROMPT, "Chiedi a VIK")
        )
    }
}

fun searchOwnChannels(
    scope: CoroutineScope,
    step: MutableIntState,
    wordsMode: MutableState<Boolean>,
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    title: MutableState<String>,
    message: MutableState<String>,
    g: AppContainer,
    label: String,
    start: Long,
    end: Long,
    soonEnd: Long,
) {
    // Puts the screen into guide-loading state first: the wizard closes, results become null and
    // loading becomes true. The coroutine fills results, loading and message only after that
    // reset, so stale results never show together with the new title.
    startGuideSearch(step, wordsMode, results, loading, title, message, label + " sui tuoi canali", "Guardo la guida dei tuoi canali\u2026")
    scope.launch { loadChannelGuide(g, start, end, label, results, loading, message, soonEnd) }
}

fun openVikRequest(
    step: MutableIntState,
    wordsMode: MutableState<Boolean>,
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    request: MutableState<VikRequest>,
    section: MutableState<VikSection>,
    refresh: MutableIntState,
    value: VikRequest,
) {
    // Closes the wizard and clears results, so entries fall back to the section items loaded for
    // the new request.
    step.intValue = -1
    wordsMode.value = false
    results.value = null
    loading.value = false
    request.value = value
    section.value = VikSection.VIK
    // Bumping refresh changes a produceState key in HomeScreen. This forces a reload even when the
    // new request compares equal to the current one.
    refresh.intValue = refresh.intValue + 1
}

fun submitTypedText(
    keyboard: SoftwareKeyboardController?,
    typing: MutableState<Boolean>,
    submitted: MutableState<Boolean>,
    input: MutableState<String>,
    scope: CoroutineScope,
    wordsMode: MutableState<Boolean>,
    job: MutableState<Job?>,
    step: MutableIntState,
    choices: MutableState<List<Any>?>,
    subtitle: MutableState<String>,
    prompt: MutableState<String>,
    g: AppContainer,
    type: MutableState<String>,
    era: MutableState<String>,
    mood: MutableState<VikMood>,
    seenIds: MutableState<Set<String>>,
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    title: MutableState<String>,
    message: MutableState<String>,
    onPlay: (PlayRef, String, String?) -> Unit,
) {
    // Leaving typing mode triggers HomeScreen's LaunchedEffect on typing, which hides the keyboard
    // and hands focus back to the mic.
    typing.value = false
    submitted.value = true
    keyboard?.hide()
    // Text shorter than three characters after trimming is dropped. Typing still ends and
    // submitted is still set to true.
    if (input.value.trim().length >= 3) {
        submitVikInput(
            scope, input, wordsMode, job, step, choices, subtitle, prompt, g, type, era, mood, seenIds,
            results, loading, title, message, onPlay, input.value
        )
    }
}

fun playLiveEvent(
    scope: CoroutineScope,
    status: MutableState<String>,
    g: AppContainer,
    event: LiveEvent,
    onPlay: (PlayRef, String, String?) -> Unit,
) {
    // Builds a playback reference from the event id. The actual play runs in the coroutine, which
    // reports progress or failure through status.
    val ref = PlayRef(8, "MERGED", "LIVE", event.id)
    scope.launch { playEvent(g, ref, event, onPlay, status) }
}

@Composable
fun VikIcon(tint: Color, size: Dp) {
    TintedIcon(2131099851, tint, size)
}

/**
 * The glow is drawn behind the content in the draw phase, so it never changes the measured size of
 * the element.
 */
fun Modifier.vikGlow(radius: Dp, color: Color): Modifier = drawBehind { drawGlow(radius, color, true) }

/**
 * Merges the lists round-robin: index 0 of each list in order, then index 1, and so on, skipping
 * lists that are already exhausted. For example, [[a,b,c],[1],[x,y]] gives a,1,x,b,y,c. An empty
 * outer list leaves maxOfOrNull null and returns an empty list.
 */
fun interleave(lists: List<List<Any>>): ArrayList<Any> {
    val merged = ArrayList<Any>()
    lists
        .maxOfOrNull { it.size }
        ?.let { max ->
            for (i in 0 until max) {
                for (list in lists) {
                    if (i < list.size) {
                        merged.add(list[i])
                    }
                }
            }
        }
    return merged
}

fun formatAirTime(epochSeconds: Long): String {
    // Today's day-of-year and year are read before the calendar is moved to the target time,
    // because the comparison below needs both.
    val calendar = Calendar.getInstance()
    val sourceDay = calendar.get(Calendar.DAY_OF_YEAR)
    val sourceYear = calendar.get(Calendar.YEAR)
    calendar.timeInMillis = epochSeconds * 1_000L
    val time = SimpleDateFormat("HH:mm", Locale.ITALIAN).format(Date(calendar.timeInMillis))
    val diffDays = when {
        // A different calendar year maps to 99, which always falls through to the weekday format.
        calendar.get(Calendar.YEAR) != sourceYear -> 99
        else -> calendar.get(Calendar.DAY_OF_YEAR) - sourceDay
    }
    return when (diffDays) {
        // On the same day, an hour from 18 onward reads as "Stasera" and anything earlier as
        // "Oggi". For example, today at 21:00 gives "Stasera 21:00", and tomorrow at 21:00 gives
        // "Domani 21:00".
        0 -> if (calendar.get(Calendar.HOUR_OF_DAY) >= 18) "Stasera $time" else "Oggi $time"
        1 -> "Domani $time"
        else -> SimpleDateFormat("EEE d", Locale.ITALIAN)
            .format(Date(calendar.timeInMillis))
            .replaceFirstChar { it.uppercase() } + " $time"
    }
}

fun accentColor(): Color =
    if (useThemeAccent) themeAccent else Color(0xFF3DF58C)

@Composable
fun ItemTile(item: UnifiedItem, selected: Boolean = false, modifier: Modifier, onClick: () -> Unit) {
    // The card fills the width the caller's modifier allows, with a 2:3 aspect ratio, which is the poster shape.
    FocusCard(
        selected = selected,
        onClick = onClick,
        modifier = modifier.fillMaxWidth().aspectRatio(0.6666667f),
    ) {
        ItemPoster(item)
    }
}

@Composable
fun HomeScreen(
    g: AppContainer,
    onDetail: (String, String) -> Unit,
    onPlay: (PlayRef, String, String?) -> Unit,
    listening: Boolean = false,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = g.repository
    val catalogSynced = repository.catalogSynced.collectAsState()
    val kidsProfile = repository.kidsProfile.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    val askHint = uiText("ask_hint", "Parla o scrivi a VIK\u2026 ad esempio: \u00abquando gioca il Milan?\u00bb")
    // Only input, section and era are saveable and survive recreation such as rotation. The other
    // states reset when the composable is recreated.
    val input = rememberSaveable { mutableStateOf("") }
    val typing = remember { mutableStateOf(false) }
    val submitted = remember { mutableStateOf(false) }
    val inputFocused = remember { mutableStateOf(false) }
    val micFocus = remember { FocusRequester() }
    val inputFocus = remember { FocusRequester() }
    val section = rememberSaveable { mutableStateOf(VikSection.VIK) }
    val era = rememberSaveable { mutableStateOf("ALL") }
    // The default request has a blank title, both MOVIE and SERIES types, and an empty third list.
    // A blank title makes the header fall back to the era label.
    val request = remember { mutableStateOf(VikRequest("", listOf("MOVIE", "SERIES"), emptyList<String>())) }
    val results = remember { mutableStateOf<List<VikResult>?>(null) }
    val title = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val dismissed = remember { mutableStateOf(emptySet<String>()) }
    // A counter used only as a produceState key, so incrementing it forces the section to reload.
    val refresh = remember { mutableIntStateOf(0) }
    // -1: wizard closed, 0: type, 1: mood, 3: proposals
    val step = remember { mutableIntStateOf(-1) }
    val type = remember { mutableStateOf("MOVIE") }
    val mood = remember { mutableStateOf(vikMoods.first()) }
    val prompt = remember { mutableStateOf("") }
    val subtitle = remember { mutableStateOf("") }
    val choices = remember { mutableStateOf<List<Any>?>(null) }
    val seenIds = remember { mutableStateOf(emptySet<String>()) }
    // Holds the running suggestion or description coroutine, so each new one can cancel the last.
    val job = remember { mutableStateOf<Job?>(null) }
    // Set to true by the "Dimmelo a parole" choice. The next submitted text is then treated as a
    // free description instead of a command or a guide question.
    val wordsMode = remember { mutableStateOf(false) }
    // Checked once per composition lifetime: true when some installed activity resolves the
    // speech-recognition intent.
    val voiceAvailable = remember {
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).resolveActivity(context.packageManager) != null
    }

    // Only the first recognition result is used (VoiceSearchResultHandler, through
    // SelectionScreens.applyVoiceQuery). A cancelled activity, with no data, submits nothing.
    val voice = VoiceSearchResultHandler(C5.c_2(scope.coroutineContext), K.a0_2.of(input), K.a0_2.of(wordsMode),
        K.a0_2.of(job), K.e0_2.of(step), K.a0_2.of(choices), K.a0_2.of(subtitle), K.a0_2.of(prompt), g, K.a0_2.of(type),
        K.a0_2.of(era), K.a0_2.of(mood), K.a0_2.of(seenIds), K.a0_2.of(results), K.a0_2.of(loading), K.a0_2.of(title),
        K.a0_2.of(message), n5.g_2 { ref, name, logo, _ -> onPlay(ref as PlayRef, name as String, logo as String?) })
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { voice.a(it) }

    LaunchedEffect(Unit) {
        // Runs once when the screen enters. The SEARCH/VOICE key's pending request is consumed
        // (SyncCoroutine): in listening mode with a recognizer available it starts voice input;
        // otherwise it focuses the mic. requestFocus is wrapped in runCatching
        // because it throws if the requester is not yet attached.
        val listen = listening && voiceAvailable && PanelSyncController.vikQuery.value == null
        val voiceKey = listen && PanelSyncController.syncRunning
        g5.javaTask<Unit>(SyncCoroutine(listen, launcher as c.h_2, null))(this)
        if (!voiceKey) runCatching { micFocus.requestFocus() }
    }
    // Text typed on a phone remote without a catalogue is asked here as if typed in the field.
    val remoteQuery = PanelSyncController.vikQuery.collectAsState()
    LaunchedEffect(remoteQuery.value) {
        val text = remoteQuery.value ?: return@LaunchedEffect
        PanelSyncController.vikQuery.value = null
        submitVikInput(scope, input, wordsMode, job, step, choices, subtitle, prompt, g, type, era, mood, seenIds, results,
            loading, title, message, onPlay, text)
    }

    LaunchedEffect(typing.value) {
        if (typing.value) {
            runCatching { inputFocus.requestFocus() }
        } else {
            keyboard?.hide()
            // Focus moves back to the mic only if the input field held it, so closing typing never
            // steals focus from another element.
            if (inputFocused.value) runCatching { micFocus.requestFocus() }
        }
    }

    // The flow is remembered so recomposition does not create a new one and restart collection.
    val resumeItems = remember { repository.resumeItems() }.collectAsState(emptyList())
    // Any key change cancels the running load and starts a new one. Resume items act as a key only
    // in the RESUME section, so their updates do not reload the other sections.
    val sectionItems = produceState<List<Any>?>(
        null,
        section.value,
        request.value,
        era.value,
        refresh.intValue,
        catalogSynced.value,
        kidsProfile.value,
        if (section.value == VikSection.RESUME) resumeItems.value else null,
    ) {
        value = loadVikSection(g, kidsProfile, section, request, era, resumeItems)
    }

    // An answer to typed or spoken text also lists the catalogue's titles (live, films, series) that hold the text.
    val catalogHits = remember { mutableStateOf<List<UnifiedItem>?>(null) }
    LaunchedEffect(results.value) {
        catalogHits.value = null
        if (results.value != null) SearchResultsLoader2(input, catalogHits, g).run()
    }

    // The wizard step takes priority over search results. While step 3 choices are still null, the
    // list is null, meaning loading. Outside the wizard, finished results win over section items,
    // and during loading the list is null.
    val entries: List<Any>? = when {
        step.intValue == 0 -> listOf(
            ActionItem("type:MOVIE", "\ud83c\udfac", "Un film"),
            ActionItem("type:SERIES", "\ud83c\udf9e", "Una serie"),
            ActionItem("words", "\ud83d\udcac", "Dimmelo a parole"),
        )
        step.intValue == 1 ->
            vikMoods.map { ActionItem("mood:" + it.label, it.emoji, it.label) } + ActionItem("back", "\u2190", "Indietro")
        // Proposals get three fixed actions appended: again, surprise and restart.
        step.intValue == 3 -> choices.value?.let {
            it + listOf(
                ActionItem("again", "\ud83d\udd04", "Non mi convince"),
                ActionItem("surprise", "\ud83c\udfb2", "Sorprendimi"),
                ActionItem("restart", "\u21a9", "Ricomincia"),
            )
        }
        !loading.value -> results.value?.let { r -> r.map { LiveItem(it, it.logo ?: "") } + catalogHits.value.orEmpty() } ?: sectionItems.value
        else -> null
    }

    val eraLabel = when (era.value) {
        "OLD" -> "classici"
        "NEW" -> "usciti da poco"
        "MID" -> "anni 2000\u2013oggi"
        else -> ""
    }

    // Once a search has set results, its message explains an empty list. Otherwise the kids
    // profile message wins over the per-section texts, and the final branch covers any remaining
    // section.
    val emptyMessage = when {
        results.value != null -> message.value
        kidsProfile.value -> "Sezione non disponibile nel profilo Bambini."
        section.value == VikSection.VIK ->
            "Nessun titolo adatto nelle tue liste: prova un'altra epoca o \u00abQualsiasi\u00bb."
        section.value == VikSection.GENRES ->
            "Guarda qualche film o serie: VIK impara i generi che preferisci."
        section.value == VikSection.TOP ->
            "Classifica non ancora pronta: qui compaiono i titoli pi\u00f9 visti dagli utenti VK che hai nelle tue liste."
        section.value == VikSection.RESUME ->
            "Niente da recuperare: qui trovi film e serie lasciati a met\u00e0."
        else -> "Nessun evento in diretta nelle prossime ore."
    }

    val header = when {
        step.intValue in 0..1 -> prompt.value
        // Joins the non-empty parts with a middle dot. For example, SERIES, Paura and NEW give
        // "Serie TV · Paura · usciti da poco". MOVIE with Qualsiasi and ALL gives just "Film".
        step.intValue == 3 -> listOfNotNull(
            if (type.value == "SERIES") "Serie TV" else "Film",
            mood.value.label.takeUnless { it == "Qualsiasi" },
            eraLabel.takeUnless { it.isBlank() },
        ).joinToString(" \u00b7 ")
        // With no search results and no loading, the VIK section shows the request title, or the
        // era name when that title is blank. Other sections show their own title.
        results.value == null && !loading.value ->
            if (section.value == VikSection.VIK) {
                request.value.title.ifBlank {
                    when (era.value) {
                        "OLD" -> "Classici"
                        "NEW" -> "Usciti da poco"
                        "MID" -> "Anni 2000\u2013oggi"
                        else -> ""
                    }
                }
            } else {
                section.value.title
            }
        else -> title.value
    }

    // The Discover screen over the states above (the field's focus before the submitted flag, as its handlers read them).
    BoxWithConstraints(Modifier.fillMaxSize()) {
        DiscoverScreen(
            launcher as c.h_2, K.a0_2.of(input), keyboard?.let { w0.M0_2.of(it) }, C5.c_2(scope.coroutineContext), g,
            K.a0_2.of(era), n5.g_2 { ref, name, _, logo -> onPlay(ref as PlayRef, name as String, logo as String?) },
            voiceAvailable, K.a0_2.of(typing), b0.p_2(inputFocus), b0.p_2(micFocus), K.a0_2.of(inputFocused),
            K.a0_2.of(submitted), K.a0_2.of(wordsMode), K.a0_2.of(job), K.e0_2.of(step), K.a0_2.of(choices),
            K.a0_2.of(subtitle), K.a0_2.of(prompt), K.a0_2.of(type), K.a0_2.of(mood), K.a0_2.of(seenIds),
            K.a0_2.of(results), K.a0_2.of(loading), K.a0_2.of(title), K.a0_2.of(message), askHint, K.a0_2.of(section),
            K.a0_2.of(request), K.e0_2.of(refresh), entries, header, emptyMessage,
            n5.e_2 { t, item -> onDetail(t as String, if (item is UnifiedItem) item.mergeKey else item as String) },
            context, K.a0_2.of(dismissed),
        ).content(t.s_2.of(this), K.p_2.of(currentComposer), 0)
    }
}

fun startSuggestionSearch(
    scope: CoroutineScope,
    job: MutableState<Job?>,
    step: MutableIntState,
    choices: MutableState<List<Any>?>,
    subtitle: MutableState<String>,
    prompt: MutableState<String>,
    type: MutableState<String>,
    g: AppContainer,
    seenIds: MutableState<Set<String>>,
    keywords: List<String>,
    genreIds: Set<Int>,
    eraKey: String,
    excludeKey: String?,
    surprise: Boolean,
) {
    // Cancels any previous suggestion load before starting, so an older job can never overwrite
    // the new choices.
    job.value?.cancel()
    job.value = null
    // Jumping to step 3 with null choices makes HomeScreen show a loading list while the header
    // shows the thinking phrase.
    step.intValue = 3
    choices.value = null
    subtitle.value = ""
    prompt.value = pickPhrase(thinkingPhrases)
    // The type is captured now, so changing type.value during the load does not alter this search.
    val selectedType = type.value
    job.value = scope.launch {
        loadSuggestions(surprise, g, selectedType, keywords, eraKey, genreIds, excludeKey, seenIds, subtitle, choices, prompt)
    }
}

fun answerGuideQuestion(
    scope: CoroutineScope,
    step: MutableIntState,
    wordsMode: MutableState<Boolean>,
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    title: MutableState<String>,
    message: MutableState<String>,
    g: AppContainer,
    text: String,
) {
    val question = text.trim()
    // Questions shorter than three characters after trimming are ignored and no state changes.
    if (question.length < 3) return
    // The day hint is taken from the first pattern that matches, in this order. "oggi" needs word
    // boundaries.
    val day = when {
        Regex("stasera|sera", RegexOption.IGNORE_CASE).containsMatchIn(question) -> "stasera"
        Regex("domani", RegexOption.IGNORE_CASE).containsMatchIn(question) -> "domani"
        Regex("\\boggi\\b", RegexOption.IGNORE_CASE).containsMatchIn(question) -> "oggi"
        else -> ""
    }
    // Punctuation, apostrophes included, becomes spaces; then filler words are removed and spaces
    // collapsed. For example, "Quando gioca il Milan?" loses "quando", "gioca" and "il" and leaves
    // "Milan".
    val withoutPunctuation = Regex("[?!.,;:'\u2019]").replace(question, " ")
    val withoutFillers = guideFillerWords.replace(withoutPunctuation, " ")
    val subject = Regex("\\s+").replace(withoutFillers, " ").trim()
    // When fewer than three characters remain, for example "quando giocano?", the screen shows an
    // empty result list with a hint asking for a team or programme name. No search is started.
    if (subject.length < 3) {
        startGuideSearch(step, wordsMode, results, loading, title, message, "VIK risponde", "")
        showGuideResults(
            results, loading, message, emptyList(),
            "Dimmi il nome della squadra o del programma, per esempio \u00abInter\u00bb o \u00abMontalbano\u00bb."
        )
        return
    }
    startGuideSearch(
        step, wordsMode, results, loading, title, message,
        "VIK risponde \u00b7 \u00ab" + subject + "\u00bb",
        "Vediamo cosa trovo nella guida\u2026"
    )
    scope.launch { searchGuide(g, subject, day, results, loading, message) }
}

/**
 * Setting a non-null list, even an empty one, makes HomeScreen show these results and use this
 * message as the empty text.
 */
fun showGuideResults(
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    message: MutableState<String>,
    list: List<VikResult>,
    text: String,
) {
    results.value = list
    loading.value = false
    message.value = text
}

fun startGuideSearch(
    step: MutableIntState,
    wordsMode: MutableState<Boolean>,
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    title: MutableState<String>,
    message: MutableState<String>,
    titleText: String,
    messageText: String,
) {
    // Closes the wizard and sets loading with results null, so HomeScreen shows no entries until
    // showGuideResults or the search fills them.
    step.intValue = -1
    wordsMode.value = false
    results.value = null
    loading.value = true
    title.value = titleText
    message.value = messageText
}

fun submitVikInput(
    scope: CoroutineScope,
    input: MutableState<String>,
    wordsMode: MutableState<Boolean>,
    job: MutableState<Job?>,
    step: MutableIntState,
    choices: MutableState<List<Any>?>,
    subtitle: MutableState<String>,
    prompt: MutableState<String>,
    g: AppContainer,
    type: MutableState<String>,
    era: MutableState<String>,
    mood: MutableState<VikMood>,
    seenIds: MutableState<Set<String>>,
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    title: MutableState<String>,
    message: MutableState<String>,
    onPlay: (PlayRef, String, String?) -> Unit,
    text: String,
) {
    val query = text.trim()
    // The trimmed text is written back, so the field shows exactly what was processed.
    input.value = query
    // A free description of what to watch, requested by the "Dimmelo a parole" choice.
    if (wordsMode.value && query.length >= 3) {
        job.value?.cancel()
        job.value = null
        wordsMode.value = false
        step.intValue = 3
        choices.value = null
        subtitle.value = ""
        prompt.value = "Fammi pensare\u2026"
        job.value = scope.launch {
            describeRequest(g, query, choices, prompt, type, era, mood, job, scope, step, subtitle, seenIds)
        }
        return
    }
    // A command is a leading verb followed by at least one whitespace and a target. Anything else
    // is handled as a guide question.
    val command = Regex("^(metti|apri|guarda|vai su|fammi vedere)\\s+(.+)$", RegexOption.IGNORE_CASE).find(query)
    if (command == null) {
        answerGuideQuestion(scope, step, wordsMode, results, loading, title, message, g, query)
        return
    }
    // Strips one leading article phrase from the target. The longer alternatives come first, so
    // "il canale sport" becomes "sport" rather than "canale sport".
    val channel = Regex("^(il canale|canale|la partita (del|della|dell')?|il|la|lo)\\s+", RegexOption.IGNORE_CASE)
        .replace(command.groupValues[2], "")
        .trim()
    scope.launch { openChannel(g, channel, onPlay, scope, step, wordsMode, results, loading, title, message) }
}

@Composable
fun EventsScreen(
    g: AppContainer,
    onPlay: (PlayRef, String, String?) -> Unit,
) {
    val repository = g.repository
    val catalogSynced = repository.catalogSynced.collectAsState()
    val kidsProfile = repository.kidsProfile.collectAsState()
    val guideSource = repository.guideSource.collectAsState()
    val reload = remember { mutableIntStateOf(0) }
    // "In onda" means no sport filter; any other value must equal the category returned by
    // sportCategoryOf.
    val filter = remember { mutableStateOf("In onda") }
    val selectedId = remember { mutableStateOf<String?>(null) }
    val playStatus = remember { mutableStateOf("") }
    val coroutineScope = rememberCoroutineScope()
    // Starts at the current epoch second. tickSeconds keeps it updating, so the on-air filter
    // recomputes as time passes.
    val now = produceState(System.currentTimeMillis() / 1000) { tickSeconds() }
    val liveEvents = produceState<List<LiveEvent>?>(
        null,
        reload.intValue,
        guideSource.value,
        catalogSynced.value,
        kidsProfile.value,
    ) {
        value = loadLiveEvents(g, kidsProfile, guideSource)
    }

    // An event is on air when start ≤ now < end, so it drops out exactly at its end second.
    val onAir = (liveEvents.value ?: emptyList()).filter { it.start <= now.value && now.value < it.end }
    // Only on-air events whose title, subtitle and genre text map to some sport category are kept.
    var sports = onAir.filter { sportCategoryOf(it.title + " " + it.subtitle + " " + it.genre) != null }
    if (filter.value != "In onda") {
        sports = sports.filter { sportCategoryOf(it.title + " " + it.subtitle + " " + it.genre) == filter.value }
    }
    // If the chosen event is filtered out or has ended, the selection falls back to the first
    // sport. It is null when nothing is on air.
    val selected = sports.firstOrNull { it.id == selectedId.value } ?: sports.firstOrNull()

    Row(
        Modifier.fillMaxSize().padding(6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The two panels split the row width 23% to 77%. Each panel is its own focus group for
        // directional navigation.
        SectionPanel("Eventi", Modifier.weight(0.23f).fillMaxHeight().focusGroup()) {
            EventFilters(filter, selectedId, guideSource, reload)
        }
        SectionPanel("Sport in onda secondo la guida TV", Modifier.weight(0.77f).fillMaxHeight().focusGroup()) {
            LiveEventsList(selected, sports, liveEvents, coroutineScope, g, onPlay, playStatus, selectedId)
        }
    }
}

@Composable
fun TitledRow(title: String, items: ArrayList<UnifiedItem>, onClick: (UnifiedItem, Int) -> Unit) {
    // An empty list renders nothing at all, heading included.
    if (items.isEmpty()) return
    Text(title, color = VikTextColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)
    LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
        rowEntries(items, onClick)
    }
}

@Composable
fun ContinueWatching(history: List<UnifiedItem>, onClick: (UnifiedItem) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(5.dp), horizontalAlignment = Alignment.Start) {
        Text("Continua a guardare", color = VikTextColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
            historyEntries(history, onClick)
        }
    }
}

@Composable
fun RoundIconButton(icon: String, onClick: () -> Unit) {
    // A 50 percent corner radius turns the 22 dp square into a circle.
    val shape = RoundedCornerShape(50)
    Box(
        Modifier
            .size(22.dp)
            .clip(shape)
            .border(1.dp, Color(0x80A6B3B9), shape)
            .background(Color(0x66000000))
            .onFocusEvent { }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        CanvasIcon(icon, VikTextColor, 16.dp)
    }
}

@Composable
fun BoxScope.PosterCaption(title: String, subtitle: String) {
    // Draws a transparent-to-dark gradient over the whole poster, darkest at the bottom, so the
    // caption text below stays readable.
    Box(
        Modifier.matchParentSize().background(
            Brush.verticalGradient(
                0f to Color.Transparent,
                0.42f to Color(0x26000000),
                1f to Color(0xF2000B0E),
            )
        )
    )
    Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(horizontal = 7.dp, vertical = 5.dp)) {
        Text(
            title,
            color = VikTextColor,
            fontSize = 11.5.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.sp,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The subtitle line is added only when it has visible text, and it is capped at two lines.
        if (subtitle.isNotBlank()) {
            Text(
                subtitle,
                color = Color(0xFFC3F6DA),
                fontSize = 8.5.sp,
                letterSpacing = 0.sp,
                lineHeight = 10.5.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

@Composable
fun PickCard(g: AppContainer, pick: VikPick, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    FocusCard(selected = false, onClick = onClick, modifier = modifier, cornerRadius = 8.dp) {
        PickCardContent(pick, g, selected)
    }
}

@Composable
fun SmallButton(label: String, minWidth: Dp, onClick: () -> Unit, content: @Composable () -> Unit) {
    // A 26 dp height with a 13 dp corner radius gives a fully rounded pill.
    FocusCard(
        selected = false,
        onClick = onClick,
        modifier = Modifier.widthIn(min = minWidth).height(26.dp),
        cornerRadius = 13.dp,
    ) {
        ButtonContent(label, content)
    }
}

@Composable
fun CanvasIcon(icon: String, tint: Color, size: Dp, modifier: Modifier = Modifier) {
    Canvas(modifier.size(size)) {
        drawVikIcon(icon, tint)
    }
}

@Composable
fun EmojiText(text: String, size: Float) {
    // The font size is 0.8 × size and the line height 0.9 × size. For example, size 30 gives 24 sp
    // text with a 27 sp line.
    Text(text, fontSize = (0.8f * size).sp, lineHeight = (0.9f * size).sp, maxLines = 1)
}

@Composable
fun FocusBox(
    onClick: () -> Unit,
    modifier: Modifier,
    cornerRadius: Dp,
    content: @Composable BoxScope.(focused: Boolean) -> Unit,
) {
    // Focus is tracked locally and passed to content, so callers can restyle children when the box
    // is focused.
    val focused = remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(cornerRadius)
    Box(
        modifier
            .onFocusChanged { focused.value = it.isFocused }
            .clip(shape)
            .then(
                if (focused.value) {
                    Modifier.background(accentColor().copy(alpha = 0.16f)).border(2.dp, accentColor(), shape)
                } else {
                    Modifier
                }
            )
            .clickable(onClick = onClick)
    ) {
        content(focused.value)
    }
}

@Composable
fun TintedIcon(iconRes: Int, tint: Color, size: Dp, modifier: Modifier = Modifier) {
    // The image is purely decorative (no content description) and is recoloured to tint whatever
    // its source colours.
    Image(
        painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.size(size),
        colorFilter = ColorFilter.tint(tint),
    )
}

@Composable
fun HeroCard(
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String,
    modifier: Modifier,
    actions: @Composable RowScope.() -> Unit,
) {
    val radius = 14.dp
    val shape = RoundedCornerShape(radius)
    // The accent is read during composition and captured, because drawBehind runs outside
    // composition.
    val accent = accentColor()
    Column(
        modifier
            .drawBehind { drawGlow(radius, accent, false) }
            .clip(shape)
            .background(Brush.verticalGradient(listOf(Color(0xC4082529), Color(0xCC031417))))
            .border(1.3.dp, accentColor().copy(alpha = 0.8f), shape)
            .padding(start = 13.dp, top = 6.dp, end = 12.dp, bottom = 8.dp)
            .focusGroup()
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(26.dp), contentAlignment = Alignment.Center) {
                icon()
            }
            Spacer(Modifier.width(9.dp))
            Column {
                Text(
                    title,
                    color = VikTextColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.sp,
                    lineHeight = 18.sp,
                    maxLines = 1,
                )
                Text(
                    subtitle,
                    color = VikTextColor.copy(alpha = 0.88f),
                    fontSize = 9.sp,
                    letterSpacing = 0.sp,
                    lineHeight = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The weighted spacer pushes the actions row to the bottom of whatever height the caller
        // gives the card.
        Spacer(Modifier.weight(1f))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            actions()
        }
    }
}

@Composable
fun RowScope.TabCard(
    label: String,
    weight: Float,
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The glow modifier is added only for the selected tab. The accent is read in composition
    // before it is captured by the draw lambda.
    var glow: Modifier = Modifier
    if (selected) {
        val accent = accentColor()
        glow = Modifier.drawBehind { drawGlow(10.dp, accent, true) }
    }
    FocusCard(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.weight(weight).fillMaxHeight().then(glow),
        cornerRadius = 10.dp,
    ) {
        TabCardContent(selected, label, content)
    }
}

@Composable
fun RowScope.ChoiceChip(
    label: String,
    selected: Boolean,
    height: Dp,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Each chip takes weight 1, so all chips in a row share the width equally.
    FocusCard(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.weight(1f).height(height),
        cornerRadius = 9.dp,
    ) {
        ChipContent(selected, label, content)
    }
}

fun restartWizard(
    job: MutableState<Job?>,
    input: MutableState<String>,
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    choices: MutableState<List<Any>?>,
    wordsMode: MutableState<Boolean>,
    step: MutableIntState,
    prompt: MutableState<String>,
    text: String,
) {
    // Cancels any running suggestion job before resetting, so late results cannot land in the
    // restarted wizard.
    job.value?.cancel()
    job.value = null
    input.value = text
    results.value = null
    loading.value = false
    choices.value = null
    wordsMode.value = false
    // Step 0 shows the type choices, and the greeting phrase becomes their header.
    step.intValue = 0
    prompt.value = pickPhrase(greetingPhrases)
}
