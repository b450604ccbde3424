/*
 * Pieces that VikScreens.kt draws: the text colour, the contents of its cards, chips, tabs and
 * small buttons, the live sports list of the events screen and the VIK home layout (header, ask
 * field with microphone, section tabs and the entries of the chosen section).
 */
package app.valrivio.ui3

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.PlayRef
import app.valrivio.sync.StreamSearchTask
import app.valrivio.sync.queryStreamRange
import app.valrivio.sync.UnifiedItem
import kotlinx.coroutines.launch
import app.valrivio.ui.AppContainer
import app.valrivio.ui.FocusCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Text colour of the VIK screens. */
val VikTextColor = Color(0xFFEAF7F0)

@Composable
fun ButtonContent(label: String, content: @Composable () -> Unit) {
    Row(Modifier.padding(horizontal = 10.dp), Arrangement.spacedBy(5.dp), Alignment.CenterVertically) {
        content()
        Text(label, color = VikTextColor, fontSize = 11.sp, maxLines = 1)
    }
}

@Composable
fun ChipContent(selected: Boolean, label: String, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxSize().padding(horizontal = 8.dp), Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        Alignment.CenterVertically) {
        content()
        Text(label, color = if (selected) accentColor() else VikTextColor, fontSize = 12.sp, maxLines = 1)
    }
}

@Composable
fun TabCardContent(selected: Boolean, label: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        content()
        Text(label, color = if (selected) accentColor() else VikTextColor, fontSize = 12.sp,
            fontWeight = if (selected) FontWeight.Bold else null, maxLines = 1)
    }
}

/** A poster tile's face: the item's name and category over the card. */
@Composable
fun ItemPoster(item: UnifiedItem) {
    Box(Modifier.fillMaxSize()) { PosterCaption(item.name, item.category) }
}

@Composable
fun PickCardContent(pick: VikPick, g: AppContainer, selected: Boolean) {
    Box(Modifier.fillMaxSize()) { PosterCaption(pick.title, if (selected) "\u2713 " + pick.reason else pick.reason) }
}

/** The sports on air, one row each; the selected one is marked and a click plays it. */
@Composable
fun LiveEventsList(
    selected: LiveEvent?,
    sports: List<LiveEvent>,
    liveEvents: State<List<LiveEvent>?>,
    scope: CoroutineScope,
    g: AppContainer,
    onPlay: (PlayRef, String, String?) -> Unit,
    playStatus: MutableState<String>,
    selectedId: MutableState<String?>,
) {
    when {
        liveEvents.value == null -> Text("Leggo la guida\u2026", color = VikTextColor, fontSize = 13.sp)
        sports.isEmpty() -> Text("Nessun evento in diretta nelle prossime ore.", color = VikTextColor, fontSize = 13.sp)
        else -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (playStatus.value.isNotBlank()) Text(playStatus.value, color = accentColor(), fontSize = 12.sp)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(sports) { event ->
                    FocusCard(selected = event.id == selected?.id, onClick = {
                        selectedId.value = event.id
                        playLiveEvent(scope, playStatus, g, event, onPlay)
                    }, modifier = Modifier.fillMaxWidth().height(54.dp), cornerRadius = 8.dp) {
                        EntryText(event.title, event.subtitle + "  \u00b7  " + formatAirTime(event.start))
                    }
                }
            }
        }
    }
}

/**
 * A catalogue title found for an asked text: a film or series (StreamSearchTask looks the name up as MOVIE, then
 * SERIES; it finds none in kids mode) opens its detail; a live channel plays.
 */
suspend fun openCatalogHit(g: AppContainer, item: UnifiedItem, onDetail: (String, String) -> Unit, onPlay: (PlayRef, String, String?) -> Unit) {
    val found = StreamSearchTask(g.repository, listOf(item.name)).run().firstOrNull()
    if (found != null) onDetail(found.first, found.second.key)
    else if (g.repository.queryStreamRange("LIVE", item.mergeKey) != null) onPlay(PlayRef(8, "MERGED", "LIVE", item.mergeKey), item.name, item.logo)
}

/** A title in bold over one line of detail (a live event, a guide hit). */
@Composable
fun EntryText(title: String, detail: String) {
    Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
        Text(title, color = VikTextColor, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        Text(detail, color = VikTextColor, fontSize = 11.sp, maxLines = 1)
    }
}

/**
 * The VIK home: the header (or the prompt of the running question), the ask field with the
 * microphone and "Consigliami" (the wizard), one tab per section and the entries of the chosen
 * section (titles as poster tiles, VIK picks as pick cards; wizard buttons and guide hits through
 * ChannelListItems, whose ZoneEventHandler runs their clicks), or the empty message.
 */
@Composable
fun HomeLayout(
    launcher: ActivityResultLauncher<Intent>,
    input: MutableState<String>,
    keyboard: SoftwareKeyboardController?,
    scope: CoroutineScope,
    g: AppContainer,
    era: MutableState<String>,
    onPlay: (PlayRef, String, String?) -> Unit,
    voiceAvailable: Boolean,
    typing: MutableState<Boolean>,
    inputFocus: FocusRequester,
    micFocus: FocusRequester,
    submitted: MutableState<Boolean>,
    inputFocused: MutableState<Boolean>,
    wordsMode: MutableState<Boolean>,
    job: MutableState<Job?>,
    step: MutableIntState,
    choices: MutableState<List<Any>?>,
    subtitle: MutableState<String>,
    prompt: MutableState<String>,
    type: MutableState<String>,
    mood: MutableState<VikMood>,
    seenIds: MutableState<Set<String>>,
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    title: MutableState<String>,
    message: MutableState<String>,
    askHint: String,
    section: MutableState<VikSection>,
    request: MutableState<VikRequest>,
    refresh: MutableIntState,
    entries: List<Any>?,
    header: String,
    emptyMessage: String,
    onDetail: (String, String) -> Unit,
    context: Context,
    dismissed: MutableState<Set<String>>,
) {
    val entryFocus = remember { b0.p_2() }
    val reminders = remember { K.a0_2.of(mutableStateOf(emptySet<String>())) }
    val reminderList = remember { K.a0_2.of(mutableStateOf<List<*>?>(null)) }
    val submit = {
        keyboard?.hide()
        submitted.value = true
        submitVikInput(scope, input, wordsMode, job, step, choices, subtitle, prompt, g, type, era, mood, seenIds,
            results, loading, title, message, onPlay, input.value)
    }
    // Each question of the wizard, and each set of its proposals, takes the focus on its first card (ChoicesScrollEffect).
    if (step.intValue >= 0) LaunchedEffect(step.intValue, choices.value) { g5.javaTask<Unit>(ChoicesScrollEffect(entryFocus, null))(this) }
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp), Arrangement.spacedBy(12.dp)) {
        Text(header, color = VikTextColor, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 2)
        if (subtitle.value.isNotBlank()) Text(subtitle.value, color = VikTextColor, fontSize = 12.sp, maxLines = 2)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            if (voiceAvailable) {
                Box(Modifier.focusRequester(micFocus)) { RoundIconButton("\ud83c\udf99") { launchSpeechRecognizer(launcher) } }
            }
            BasicTextField(
                input.value,
                { input.value = it; typing.value = true },
                Modifier.weight(1f).focusRequester(inputFocus).onFocusChanged { inputFocused.value = it.isFocused },
                singleLine = true,
                textStyle = TextStyle(color = VikTextColor, fontSize = 14.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { submit() }, onDone = { submit() }),
                decorationBox = { field ->
                    if (input.value.isEmpty()) Text(askHint, color = VikTextColor.copy(alpha = 0.5f), fontSize = 14.sp)
                    field()
                },
            )
            SmallButton("Consigliami", 90.dp, {
                restartWizard(job, input, results, loading, choices, wordsMode, step, prompt, "")
            }) { EmojiText("\u2728", 14f) }
        }
        // The guide shortcuts (Stasera, Domani, In diretta, Cerca) over the screen's states.
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            PanelContent(K.a0_2.of(input), C5.c_2(scope.coroutineContext), g, keyboard?.let { w0.M0_2.of(it) }, K.a0_2.of(era),
                n5.g_2 { ref, name, logo, _ -> onPlay(ref as PlayRef, name as String, logo as String?) }, K.e0_2.of(step),
                K.a0_2.of(wordsMode), K.a0_2.of(results), K.a0_2.of(loading), K.a0_2.of(title), K.a0_2.of(message),
                K.a0_2.of(typing), K.a0_2.of(submitted), K.a0_2.of(job), K.a0_2.of(choices), K.a0_2.of(subtitle),
                K.a0_2.of(prompt), K.a0_2.of(type), K.a0_2.of(mood), K.a0_2.of(seenIds)).d(t.f0_2.of(this), K.p_2.of(currentComposer), 0)
        }
        Row(Modifier.fillMaxWidth().height(48.dp), Arrangement.spacedBy(8.dp)) {
            for (tab in VikSection.values()) {
                TabCard(tab.title, 1f, section.value == tab, { section.value = tab; refresh.intValue++ }) {}
            }
        }
        val shown = entries?.filter { it !is UnifiedItem || it.mergeKey !in dismissed.value }
        when {
            shown == null && loading.value -> Text("Fammi pensare\u2026", color = VikTextColor, fontSize = 13.sp)
            shown.isNullOrEmpty() -> Text(emptyMessage, color = VikTextColor, fontSize = 13.sp)
            else -> LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val cards = ChannelListItems(ArrayList(shown), g, 200f, entryFocus, C5.c_2(scope.coroutineContext),
                    n5.e_2 { t, item -> onDetail(t as String, (item as UnifiedItem).mergeKey) },
                    n5.g_2 { ref, name, _, logo -> onPlay(ref as PlayRef, name as String, logo as String?) },
                    K.a0_2.of(input), K.a0_2.of(era), context, reminders, K.a0_2.of(type), K.e0_2.of(step),
                    K.a0_2.of(prompt), K.a0_2.of(wordsMode), K.a0_2.of(typing), K.a0_2.of(mood), K.a0_2.of(job),
                    K.a0_2.of(choices), K.a0_2.of(subtitle), K.a0_2.of(seenIds), reminderList, K.a0_2.of(message))
                items(shown.size) { i ->
                    when (val entry = shown[i]) {
                        is UnifiedItem -> ItemTile(entry, false, Modifier.width(140.dp)) {
                            if (results.value == null) onDetail(type.value, entry.mergeKey)
                            else scope.launch { openCatalogHit(g, entry, onDetail, onPlay) }
                        }
                        is VikPick -> PickCard(g, entry, false, Modifier.width(170.dp)) { onDetail(entry.type, entry.key) }
                        else -> cards.k(u.c_2.of(this), i, K.p_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
