/*
 * Composable screens for a friends' evening panel: a tab row that switches between tonight's title
 * polls, match prediction challenges, a short movie quiz and a leaderboard. renderEveningPanel
 * holds the selected tab key and shows one screen at a time. Each screen keeps its own remembered
 * state and loads its server list into a MutableState through fetchPronoList or fetchTonightList,
 * where null means still loading and an empty array means nothing to show. User actions pass these
 * states to helper classes, and failures become on-screen text through toUserMessage. Quiz
 * questions and poll titles are drawn from unique streams that are tracked in a set, so the same
 * titles are not offered twice.
 */
package app.valrivio.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.ui3.ThemeColorsHolder as ThemeColors
import app.valrivio.ui3.UiComponentsHolder as UiComponents
import app.genre.TextNormalizer
import app.valrivio.sync.ErrorKeys
import app.valrivio.sync.Pick
import app.valrivio.ui.AppContainer
import app.valrivio.ui.ErrorLog
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale
import app.valrivio.sync.loadLiveNow
import app.valrivio.sync.loadUniqueStreams

val EMPTY = Regex("")

/**
 * Shows friends ranked by combined prediction and quiz points. The list is fetched once, when the
 * composable first enters composition, into a state that starts as null; "Carico…" stays on screen
 * until that state holds an array.
 */
@Composable
fun renderLeaderboard(appContainer: AppContainer) {
    val value = remember { mutableStateOf<JSONArray?>(null) }
    // Keyed on Unit, so recomposition does not refetch. Only leaving and re-entering composition,
    // for example by switching tabs, loads the list again.
    LaunchedEffect(Unit) { fetchPronoList(appContainer, value) }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SearchModeHeader(
            SearchMode.SPORT,
            "Chi è il re della cerchia? Pronostici degli ultimi 30 giorni e quiz della settimana.",
            size = 80
        )
        Spacer(Modifier.height(10.dp))
        val array = value.value
        if (array == null) {
            Text(
                "Carico…",
                color = UiComponents.colorOnPrimary
            )
        } else {
            // org.json arrays are not Kotlin iterables, so the entries are copied into a list
            // before sorting.
            val list = ArrayList<JSONObject>()
            for (i in 0 until array.length()) {
                list.add(array.getJSONObject(i))
            }
            // Ranks by the sum of the two scores, highest first. For example, prono 7 plus quiz 20
            // gives 27, which ranks above prono 15 plus quiz 10, which gives 25. sortedWith is
            // stable, so tied totals keep the order the server sent.
            val sorted = list.sortedWith(compareByDescending { it.optInt("prono") + it.optInt("quiz") })
            // The header cells use the same widths as the entry rows below (36 dp, weighted, 100
            // dp, 70 dp), so the columns line up.
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                Text("", modifier = Modifier.width(36.dp))
                Text(
                    text = "Amico",
                    modifier = Modifier.weight(1.0f),
                    color = UiComponents.colorOnPrimary,
                    fontSize = 12.sp
                )
                Text(
                    "🏆 Pronostici",
                    modifier = Modifier.width(100.dp),
                    fontSize = 12.sp,
                    color = UiComponents.colorOnPrimary
                )
                Text(
                    "",
                    modifier = Modifier.width(70.dp),
                    color = UiComponents.colorOnPrimary,
                    fontSize = 12.sp
                )
            }
            for ((index, entry) in sorted.withIndex()) {
                // Ranks are 1-based. Index 0 is shown as rank 1, and an index beyond the marks
                // list prints as "4.", "5." and so on.
                val rank = index + 1
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).cardSurface().padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The first places get their own marks, the rest a plain number
                    val marks = listOf("", "", "")
                    Text(
                        if (index >= 0 && index < marks.size) marks[index] else "$rank.",
                        modifier = Modifier.width(36.dp),
                        fontSize = 18.sp
                    )
                    Text(
                        text = entry.optString("nick") + (if (entry.optBoolean("")) "" else ""),
                        modifier = Modifier.weight(1.0f),
                        color = UiComponents.colorOnSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // optInt returns 0 when the field is missing, so an entry without a score
                    // shows 0 and counts as 0 in the sort.
                    Text(
                        text = "" + entry.optInt("prono"),
                        modifier = Modifier.width(100.dp),
                        color = UiComponents.colorOnSurface
                    )
                    Text(
                        text = "" + entry.optInt("quiz"),
                        modifier = Modifier.width(70.dp),
                        color = UiComponents.colorOnSurface
                    )
                }
            }
            // The hint appears whenever the list holds at most one entry, including an empty list.
            if (sorted.size <= 1) {
                Text(
                    "Aggiungi amici per sfidarli!",
                    modifier = Modifier.padding(top = 8.dp),
                    color = UiComponents.colorOnPrimary
                )
            }
        }
    }
}

/**
 * Pill-shaped toggle used for tabs and chips. Selection only changes the tint and the border
 * colour; the caller decides what selected means and what the click does.
 */
@Composable
fun renderTab(label: String, selected: Boolean, onClick: () -> Unit) {
    // The clip is applied before the background and the click, so both the fill and the press
    // ripple stay inside the rounded shape.
    Box(
        modifier = Modifier.clip(RoundedCornerShape(20.dp))
            .background(
                if (selected) UiComponents.colorPrimary.copy(alpha = 0.25f) else UiComponents.colorSurface,
                RectangleShape
            )
            .border(1.dp, if (selected) UiComponents.colorPrimary else UiComponents.colorOutline, RoundedCornerShape(20.dp))
            .pressEffect(RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp)
    ) {
        Text(
            text = label,
            color = UiComponents.colorOnSurface,
            fontSize = 14.sp
        )
    }
}

/**
 * Hosts the four screens under a scrollable tab row. onPlay is passed down to the vote screen,
 * which calls it with a winning option's type, title and logo.
 */
@Composable
fun renderEveningPanel(appContainer: AppContainer, start: String, onPlay: (String, String, String) -> Unit) {
    // The start key is read only when this state is first created. A different start value passed
    // later does not change the selected tab.
    val tab = remember { mutableStateOf(start) }
    Column(
        modifier = Modifier.fillMaxSize().padding(8.dp).panelBackground().padding(12.dp)
    ) {
        SectionHeader("Serata con gli amici")
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            listOf(
                Pair("\uD83C\uDF7F Stasera", "tonight"),
                Pair("\uD83C\uDFC6 Pronostici", "prono"),
                Pair("", "quiz"),
                Pair("\uD83D\uDCCA Classifica", "board")
            ).forEach { (label, key) ->
                renderTab(label, tab.value == key) { tab.value = key }
            }
        }
        Spacer(Modifier.height(10.dp))
        // Weight 1 lets the chosen screen take the height left below the header and tabs. Each
        // screen scrolls its own content.
        Box(modifier = Modifier.weight(1.0f).fillMaxWidth()) {
            // Any key other than the first three, including an unknown start value, falls through
            // to the leaderboard. A screen that is switched away leaves composition, so its
            // remembered state is dropped and it reloads when shown again.
            when (tab.value) {
                "tonight" -> renderVoteScreen(appContainer, onPlay)
                "prono" -> renderChallengesScreen(appContainer)
                "quiz" -> renderQuizScreen(appContainer)
                else -> renderLeaderboard(appContainer)
            }
        }
    }
}

/**
 * Poster card used for poll options and title proposals. The first parameter is passed to
 * RemoteImage as the image source, and callers pass a logo there. The border appears only when
 * selected, and the press effect and click handler are added only when onClick is non-null, so a
 * card without onClick cannot be clicked.
 */
@Composable
fun renderOptionCard(
    title: String,
    subtitle: String,
    extra: String,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .width(120.dp)
            .clip(RoundedCornerShape(10.dp))
            .then(
                if (selected) Modifier.border(2.dp, ThemeColors.HIGHLIGHT, RoundedCornerShape(10.dp)) else Modifier
            )
            .then(
                if (onClick != null) Modifier.pressEffect(RoundedCornerShape(10.dp)).clickable(onClick = onClick)
                else Modifier
            )
            .padding(4.dp)
    ) {
        RemoteImage(
            title,
            null,
            Modifier
                .fillMaxWidth()
                .height(170.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(UiComponents.colorSurface, RectangleShape),
            null,
            ContentScale.Crop
        )
        Text(
            subtitle,
            color = UiComponents.colorOnSurface,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The third line is omitted for blank text, for example when a title has no year.
        if (!extra.isBlank()) {
            Text(
                text = extra,
                color = UiComponents.colorOnPrimary,
                fontSize = 11.sp,
                maxLines = 2
            )
        }
    }
}

/**
 * Card for one prediction challenge. Before kickoff it edits the user's guess, after kickoff it
 * asks for the final score, and once a result exists it shows only the points per member. onSave
 * receives whether the match had started and the score as "home-away".
 */
@Composable
fun renderMatchCard(match: JSONObject, format: SimpleDateFormat, onSave: (Boolean, String) -> Unit) {
    val members = match.optJSONArray("members") ?: JSONArray()
    val memberList = ArrayList<JSONObject>()
    for (i in 0 until members.length()) {
        memberList.add(members.getJSONObject(i))
    }
    // The member picked here supplies the starting values of the score stepper. When no member
    // passes the test, both steppers start at 0.
    val mine = memberList.firstOrNull { it.optBoolean("") }
    val started = match.optBoolean("started")
    val result = match.optString("result")
    // After kickoff the stepper starts from that member's "said" value, and before kickoff from
    // their "guess". parseScorePair returns null unless it finds exactly two numbers, and then the
    // stepper starts at 0 to 0.
    val guessScore = parseScorePair((if (started) mine?.optString("said") else mine?.optString("guess")) ?: "")
    // Both counters are keyed on the whole match JSON. Edits survive recomposition, but any change
    // in the server data, such as a refresh that brings a new guess, resets them to the parsed
    // values.
    val homeScore = remember(match.toString()) { mutableIntStateOf(guessScore?.get(0) ?: 0) }
    val awayScore = remember(match.toString()) { mutableIntStateOf(guessScore?.get(1) ?: 0) }

    Column(modifier = Modifier.fillMaxWidth().cardSurface().padding(12.dp)) {
        Text(
            text = match.optString("title"),
            color = UiComponents.colorOnSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // A non-empty result takes priority over the started flag. The start time is stored in
        // seconds and is multiplied by 1000 for Date, which expects milliseconds.
        val status = if (result.length > 0) "Finale: ${result}"
        else if (started) "In corso o finita · conferma il risultato"
        else "Inizia " + format.format(Date(match.optLong("start") * 1000))
        Text(
            text = status,
            color = if (result.length > 0) ThemeColors.HIGHLIGHT else UiComponents.colorOnPrimary,
            fontSize = 12.sp
        )
        Spacer(Modifier.height(6.dp))
        for (jsonObject in memberList) {
            Row(modifier = Modifier) {
                Text(
                    text = jsonObject.optString("nick") + (if (jsonObject.optBoolean("")) "" else ""),
                    modifier = Modifier.weight(1.0f),
                    color = UiComponents.colorOnSurface,
                    fontSize = 14.sp
                )
                val guess = jsonObject.optString("guess")
                Text(
                    text = if (guess.isBlank()) "" else guess,
                    color = UiComponents.colorOnSurface,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Points are shown only after a result exists. They are highlighted only when
                // greater than zero.
                if (result.length > 0) {
                    Text(
                        text = "  +" + jsonObject.optInt("points"),
                        color = if (jsonObject.optInt("points") > 0) ThemeColors.HIGHLIGHT else UiComponents.colorOnPrimary,
                        fontSize = 14.sp
                    )
                }
            }
        }
        // While there is no result, the card shows the stepper and a save button. The button text
        // changes between saving a guess and confirming the result depending on the started flag.
        if (result.length == 0) {
            Spacer(Modifier.height(8.dp))
            renderScoreStepper(
                if (started) "Risultato finale" else "Il tuo pronostico",
                homeScore.intValue,
                awayScore.intValue
            ) { home, away ->
                homeScore.intValue = home
                awayScore.intValue = away
            }
            Spacer(Modifier.height(6.dp))
            // The saved score is built from the current counters. For example, home 2 and away 1
            // is sent as "2-1".
            ActionButtons(
                if (started) "Conferma risultato" else "Salva pronostico",
                color = ThemeColors.HIGHLIGHT
            ) { onSave(started, "${homeScore.intValue}-${awayScore.intValue}") }
        }
    }
}

/**
 * Keeps only the pieces that parse as integers and skips everything else. It returns null unless
 * exactly two numbers remain, so one number or three numbers both give null.
 */
fun parseScorePair(s: String): ArrayList<Int>? {
    val parts = s.split(*charArrayOf())
    val list = ArrayList<Int>()
    for (part in parts) {
        val value = part.toIntOrNull()
        if (value != null) {
            list.add(value)
        }
    }
    return if (list.size != 2) null else list
}

/**
 * Form for creating a prediction challenge, followed by the list of existing challenges. The form
 * collects the match name, a start time in epoch seconds and a guessed score, then sends them to
 * the friends picked in a dialog. Each challenge card reports saves through ActionScoreLauncher.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderChallengesScreen(appContainer: AppContainer) {
    val scope = rememberCoroutineScope()
    // Holds the challenge list: null while loading, empty when there are none or the fetch failed.
    val loading = remember { mutableStateOf<JSONArray?>(null) }
    val matchName = remember { mutableStateOf("") }
    // Epoch seconds of the kickoff. 0 means none chosen, and it disables the challenge button.
    val startTime = remember { mutableStateOf(0L) }
    // The guess starts at 1-0 rather than 0-0.
    val scoreHome = remember { mutableIntStateOf(1) }
    val scoreAway = remember { mutableIntStateOf(0) }
    val showDialog = remember { mutableStateOf(false) }
    // kindState and tip drive the header and are handed to the action helpers, which can set them
    // to report an outcome.
    val kindState = remember { mutableStateOf(SearchMode.SPORT) }
    val tip = remember {
        mutableStateOf("Pronto per la partita? Sfida gli amici: 3 punti al risultato esatto, 1 all'esito giusto!")
    }
    // This is recomputed on every recomposition, so quick time chips disappear as soon as their
    // time has passed.
    val nowSeconds = System.currentTimeMillis() / 1000
    // The live-now picks are loaded once, when the screen enters composition, starting from an
    // empty list. The "In onda adesso" chips appear only when that list is non-empty.
    val live = produceState(emptyList<Pick>()) { value = appContainer.syncService.loadLiveNow() }
    LaunchedEffect(Unit) { fetchPronoList(appContainer, loading) }
    // The same formatter is remembered here and passed to every match card, so the form and the
    // cards format dates the same way.
    val format = remember { SimpleDateFormat("", Locale.ITALIAN) }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SearchModeHeader(kindState.value, tip.value, size = 80)
        Spacer(Modifier.height(8.dp))
        Column(modifier = Modifier.fillMaxWidth().cardSurface().padding(14.dp)) {
            Text("", fontWeight = FontWeight.SemiBold)
            if (live.value.isNotEmpty()) {
                Text(
                    "In onda adesso:",
                    modifier = Modifier.padding(top = 6.dp),
                    color = UiComponents.colorOnPrimary,
                    fontSize = 12.sp
                )
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    for (pick in live.value) {
                        val name = TextNormalizer.normalize(pick.name)
                        // Choosing a live pick fills in the normalized name and sets the start to
                        // the current second, which marks the match as already under way.
                        renderTab(name, matchName.value == name) {
                            matchName.value = name
                            startTime.value = System.currentTimeMillis() / 1000
                        }
                    }
                }
            }
            InputField(matchName.value, { matchName.value = it }, "Partita (es. Inter - Milan)")
            Text(
                text = "Quando inizia?",
                modifier = Modifier.padding(top = 8.dp),
                color = UiComponents.colorOnPrimary,
                fontSize = 12.sp
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Each chip is a label with the epoch seconds of that slot, and slots already in
                // the past are filtered out. For example, at 19:00 "Oggi 18:00" is hidden while
                // the other three stay. A chip shows as selected only when its time exactly equals
                // the chosen start.
                listOf(
                    "Oggi 18:00" to timestampAt(18, 0, 0),
                    "Oggi 20:45" to timestampAt(20, 45, 0),
                    "Domani 15:00" to timestampAt(15, 0, 1),
                    "Domani 20:45" to timestampAt(20, 45, 1)
                ).filter { it.second > nowSeconds }.forEach { (label, time) ->
                    renderTab(label, startTime.value == time) { startTime.value = time }
                }
            }
            // The chosen start is echoed back because it can come from a chip, from a live pick,
            // or stay 0, in which case nothing is shown.
            if (startTime.value > 0L) {
                Text(
                    "Inizio: " + format.format(Date(startTime.value * 1000)),
                    modifier = Modifier.padding(top = 4.dp),
                    color = UiComponents.colorOnSurface,
                    fontSize = 13.sp
                )
            }
            Spacer(Modifier.height(8.dp))
            renderScoreStepper("Il tuo pronostico", scoreHome.intValue, scoreAway.intValue) { home, away ->
                scoreHome.intValue = home
                scoreAway.intValue = away
            }
            Spacer(Modifier.height(10.dp))
            // Enabled only with a non-blank match name and a chosen start time. The button opens
            // the friend picker; nothing is sent until friends are confirmed there.
            ActionButtons(
                "📨 Sfida gli amici",
                !matchName.value.isBlank() && startTime.value > 0L,
                ThemeColors.HIGHLIGHT
            ) { showDialog.value = true }
        }
        Spacer(Modifier.height(14.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Le sfide",
                modifier = Modifier.weight(1.0f),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
            // A manual refresh runs in the screen's coroutine scope, outside the one-time
            // LaunchedEffect.
            ActionButtons("Aggiorna") { scope.launch { fetchPronoList(appContainer, loading) } }
        }
        val challenges = loading.value
        if (challenges == null) {
            Text("Carico…", color = UiComponents.colorOnPrimary)
        } else if (challenges.length() == 0) {
            Text("Nessuna sfida in corso.", color = UiComponents.colorOnPrimary)
        } else {
            for (i in 0 until challenges.length()) {
                val jsonObject = challenges.getJSONObject(i)
                // The card's save callback builds an ActionScoreLauncher from the card JSON and
                // the list, mode and tip states, then calls it with "prono_result" after kickoff
                // or "prono_guess" before, passing the score string.
                renderMatchCard(jsonObject, format) { started, score ->
                    ActionScoreLauncher(C5.c_2(scope.coroutineContext), appContainer, jsonObject, K.a0_2.of(loading), K.a0_2.of(kindState),
                        K.a0_2.of(tip)).e(if (started) "prono_result" else "prono_guess", score)
                }
                Spacer(Modifier.height(10.dp))
            }
        }
    }
    // The dialog is placed outside the scrolling column, so it is not part of the scrolled
    // content. Dismissing it only clears the flag.
    if (showDialog.value) {
        FriendPickerDialog(
            appContainer,
            { showDialog.value = false },
            "Sfida gli amici",
            "Fino al fischio d'inizio nessuno vede i pronostici degli altri.",
            { fids ->
                showDialog.value = false
                // The dialog is closed before sending. The picked friend ids go to ListLoader2
                // together with the form fields, the dialog flag and the list state.
                ListLoader2(C5.c_2(scope.coroutineContext), showDialog, appContainer, matchName, startTime, K.e0_2.of(scoreHome),
                    K.e0_2.of(scoreAway), kindState, tip, loading).invoke(fids)
            }
        )
    }
}

/**
 * Returns the epoch seconds of the given local time, daysFromNow days after today. For example,
 * (20, 45, 1) gives tomorrow at 20:45:00 in the device time zone. Milliseconds are never set, but
 * the division by 1000 drops them.
 */
fun timestampAt(hour: Int, minute: Int, daysFromNow: Int): Long {
    val instance = Calendar.getInstance()
    instance.add(Calendar.DAY_OF_YEAR, daysFromNow)
    instance.set(Calendar.HOUR_OF_DAY, hour)
    instance.set(Calendar.MINUTE, minute)
    instance.set(Calendar.SECOND, 0)
    return instance.timeInMillis / 1000
}

/**
 * Five-question movie quiz worth 10 points per correct answer. score counts questions rather than
 * points: 0 means not started, and 1 to 5 is the question on screen. points holds the running
 * total, and chosen holds the picked option index, or -1 while unanswered.
 */
@Composable
fun renderQuizScreen(appContainer: AppContainer) {
    val scope = rememberCoroutineScope()
    val score = remember { mutableIntStateOf(0) }
    val question = remember { mutableStateOf<QuizQuestion?>(null) }
    val chosen = remember { mutableIntStateOf(-1) }
    val points = remember { mutableIntStateOf(0) }
    val mode = remember { mutableStateOf(SearchMode.FIDUCIOSO) }
    val tip = remember {
        mutableStateOf(
            "Quanto conosci i film della tua lista? 5 domande, 10 punti l'una. I punti vanno nella classifica della settimana!"
        )
    }
    // Keys of movies already used as quiz subjects while this screen stays composed, passed to
    // buildQuizQuestions so a subject is not asked twice. It is a plain set, not Compose state,
    // because it is only read inside coroutines.
    val answered = remember { HashSet<String>() }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SearchModeHeader(mode.value, tip.value, size = 90)
        Spacer(Modifier.height(10.dp))
        // The start button stays on screen until a first question arrives. A null result, meaning
        // not enough movies, changes nothing, while an exception switches the header to the
        // warning mode with a readable message.
        if (score.intValue == 0) {
            ActionButtons("🧠 Inizia il quiz", color = ThemeColors.HIGHLIGHT) {
                scope.launch {
                    try {
                        val next = buildQuizQuestions(appContainer, answered)
                        if (next != null) {
                            question.value = next
                            score.intValue = 1
                            points.intValue = 0
                            chosen.intValue = -1
                        }
                    } catch (e: Throwable) {
                        mode.value = SearchMode.ATTENZIONE
                        tip.value = toUserMessage(e)
                    }
                }
            }
        } else {
            val q = question.value
            if (q != null) {
                Column(modifier = Modifier.fillMaxWidth().cardSurface().padding(14.dp)) {
                    Text(
                        q.text,
                        color = UiComponents.colorOnSurface,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                    if (!q.subtitle.isBlank()) {
                        Text(
                            "" + q.subtitle + "",
                            modifier = Modifier.padding(top = 6.dp),
                            color = UiComponents.colorOnSurface,
                            fontSize = 14.sp
                        )
                    }
                    if (!q.logoUrl.isBlank()) {
                        RemoteImage(
                            q.logoUrl,
                            null,
                            Modifier.padding(top = 8.dp).height(160.dp),
                            null,
                            ContentScale.Fit
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                    q.options.forEachIndexed { index, option ->
                        // Once answered, the right option turns green and a wrong pick red
                        val background = if (chosen.intValue < 0) UiComponents.colorSurface
                        else if (index == q.correctIndex) ThemeColors.HIGHLIGHT.copy(alpha = 0.35f)
                        else if (index == chosen.intValue) UiComponents.colorError.copy(alpha = 0.35f)
                        else UiComponents.colorSurface
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 4.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .background(background, RectangleShape)
                                .border(1.dp, UiComponents.colorOutline, RoundedCornerShape(10.dp))
                                .pressEffect(RoundedCornerShape(10.dp))
                                .clickable(enabled = chosen.intValue < 0) {
                                    chosen.intValue = index
                                    if (index == q.correctIndex) {
                                        points.intValue += 10
                                    }
                                }
                                .padding(12.dp)
                        ) {
                            Text(
                                text = option as String,
                                color = UiComponents.colorOnSurface,
                                fontSize = 15.sp
                            )
                        }
                    }
                    // The next step appears only after answering. Questions 1 to 4 offer "Avanti",
                    // which loads another question, and the fifth offers the finish button.
                    if (chosen.intValue >= 0) {
                        Spacer(Modifier.height(8.dp))
                        if (score.intValue < 5) {
                            ActionButtons("Avanti →", color = UiComponents.colorPrimary) {
                                scope.launch {
                                    try {
                                        val next = buildQuizQuestions(appContainer, answered)
                                        // score and chosen change only when a new question
                                        // arrives, so a failed or null fetch leaves the current
                                        // answered question on screen.
                                        if (next != null) {
                                            question.value = next
                                            score.intValue += 1
                                            chosen.intValue = -1
                                        }
                                    } catch (e: Throwable) {
                                        mode.value = SearchMode.ATTENZIONE
                                        tip.value = toUserMessage(e)
                                    }
                                }
                            }
                        } else {
                            // The finish button shows the total, for example 4 correct answers out
                            // of 5 give "Fine: 40 punti", and hands points, mode, tip and score to
                            // ScreenEffect.
                            ActionButtons("Fine: " + points.intValue + " punti", color = ThemeColors.HIGHLIGHT) {
                                app.valrivio.ui.ScreenEffect(C5.c_2(scope.coroutineContext), appContainer, K.e0_2.of(points), K.a0_2.of(mode),
                                    K.a0_2.of(tip), K.e0_2.of(score), 1).b()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stateless home-away stepper. Each button calls onChange with the other value unchanged and its
 * own value moved by one. Bounds, if any, are up to onChange; the callers shown store the values
 * as given.
 */
@Composable
fun renderScoreStepper(label: String, home: Int, away: Int, onChange: (Int, Int) -> Unit) {
    Column {
        Text(label, color = UiComponents.colorOnPrimary, fontSize = 12.sp)
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ActionButtons("") { onChange(home - 1, away) }
            Text(
                home.toString(),
                color = UiComponents.colorOnSurface,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
            ActionButtons("+") { onChange(home + 1, away) }
            Text("", color = UiComponents.colorOnSurface, fontSize = 22.sp)
            ActionButtons("") { onChange(home, away - 1) }
            Text(
                away.toString(),
                color = UiComponents.colorOnSurface,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
            ActionButtons("+") { onChange(home, away + 1) }
        }
    }
}

/**
 * Builds the JSON describing a pick: a nested "ref" object marked "MERGED" that carries the kind
 * and merge key, followed by the title fields.
 */
@Throws(JSONException::class)
fun buildRefJson(pick: Pick, kind: String): JSONObject {
    val ref = JSONObject()
        .put("ref", JSONObject().put("kind", "MERGED").put("", kind).put("", pick.mergeKey).put("", ""))
    // put returns the same JSONObject, so titleJson and ref are one object and all fields end up
    // on it.
    val titleJson = ref.put("title", TextNormalizer.normalize(pick.name)).put("type", kind).put("logo", pick.logo)
    val year = pick.year
    // A year of 0 or less is sent as an empty string. The rating is cut to its first four
    // characters, so "7.853" becomes "7.85".
    return titleJson.put("year", if (year > 0) year.toString() else "").put("rating", pick.rating.take(4))
}

/**
 * Card for one poll. It counts votes per option, reports how many friends have not voted, and
 * marks the leading options once everyone has voted. A click on a leading option calls onMore with
 * that option; a click on any other option calls onVote with its index.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderPollCard(
    appContainer: AppContainer,
    poll: JSONObject,
    onVote: (Int) -> Unit,
    onMore: (JSONObject) -> Unit
) {
    val options = poll.optJSONArray("options") ?: JSONArray()
    val votes = poll.optJSONArray("votes") ?: JSONArray()
    // When my_vote is missing it defaults to -1, which matches no option index, so no card is
    // marked as the user's own vote.
    val myVote = poll.optInt("my_vote", -1)
    val counts = ArrayList<List<JSONObject>>()
    // For each option index i, the entries in votes whose "vote" equals i are collected. Votes
    // below 0, or at or beyond the number of options, are counted for no option.
    for (i in 0 until options.length()) {
        val voteList = ArrayList<JSONObject>()
        for (j in 0 until votes.length()) {
            voteList.add(votes.getJSONObject(j))
        }
        val list = ArrayList<JSONObject>()
        for (vote in voteList) {
            if (vote.optInt("vote") == i) {
                list.add(vote)
            }
        }
        counts.add(list)
    }
    // The highest count across options, or 0 when there are no options.
    val maxCount = counts.maxOfOrNull { it.size } ?: 0
    Column(modifier = Modifier.fillMaxWidth().cardSurface().padding(12.dp)) {
        Text(
            text = if (poll.optBoolean("mine_poll")) "La tua proposta" else "Proposta di " + poll.optString("from"),
            color = UiComponents.colorPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
        // Entries with a negative vote count as friends who have not voted yet.
        val missing = (0 until votes.length()).count { votes.getJSONObject(it).optInt("vote") < 0 }
        Text(
            text = if (missing > 0) "Mancano $missing voti · tocca un titolo per votarlo" else "Hanno votato tutti!",
            color = UiComponents.colorOnPrimary,
            fontSize = 12.sp
        )
        Spacer(Modifier.height(8.dp))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            for (i in 0 until options.length()) {
                val option = options.getJSONObject(i)
                val count = counts[i].size
                // Ties give several winners. For example, votes [0, 2, 0] across three options
                // give counts 2, 0 and 1 with none missing, so only option 0 wins. With votes [0,
                // 1], options 0 and 1 both win.
                val winner = missing == 0 && maxCount > 0 && count == maxCount
                renderOptionCard(
                    option.optString("logo"),
                    option.optString("title"),
                    count.toString(),
                    i == myVote || winner,
                    if (winner) {
                        { onMore(option) }
                    } else {
                        { onVote(i) }
                    }
                )
            }
        }
    }
}

/**
 * Proposes a few titles from the user's lists and shows today's polls. Titles are loaded per kind,
 * MOVIE or SERIES, and sent to friends through CreateVoteTask. Votes are cast through
 * TonightVoteJob, and a winning option is passed to callback as type, title and logo.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderVoteScreen(appContainer: AppContainer, callback: (String, String, String) -> Unit) {
    val scope = rememberCoroutineScope()
    val kind = remember { mutableStateOf("MOVIE") }
    val titles = remember { mutableStateOf(emptyList<Pick>()) }
    // Merge keys of every title proposed so far, so that "Altri titoli" and a kind switch offer
    // titles not shown before.
    val selected = remember { HashSet<String>() }
    val message = remember { mutableStateOf<JSONArray?>(null) }
    val pending = remember { mutableStateOf(false) }
    val mode = remember { mutableStateOf(SearchMode.CINEMA) }
    val tip = remember {
        mutableStateOf("Popcorn pronti? Ti propongo tre titoli dalla tua lista: mandali agli amici e votate!")
    }
    // Text filled in by TonightVoteJob after a vote and shown under the proposal card when
    // non-empty.
    val label = remember { mutableStateOf("") }
    // Keyed on kind, so switching between MOVIE and SERIES cancels any load in progress and
    // fetches titles of the new kind.
    LaunchedEffect(kind.value) { loadMovieTitles(appContainer, selected, kind, titles, mode, tip) }
    LaunchedEffect(Unit) { fetchTonightList(appContainer, message) }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SearchModeHeader(mode.value, tip.value, size = 80)
        Spacer(Modifier.height(8.dp))
        Column(modifier = Modifier.fillMaxWidth().cardSurface().padding(14.dp)) {
            Text("Proponi agli amici", fontWeight = FontWeight.SemiBold)
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                renderTab("", kind.value == "MOVIE") { kind.value = "MOVIE" }
                renderTab("", kind.value == "SERIES") { kind.value = "SERIES" }
            }
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                for (pick in titles.value) {
                    renderOptionCard(
                        pick.logo,
                        TextNormalizer.normalize(pick.name),
                        if (pick.year > 0) pick.year.toString() else ""
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ActionButtons("🔄 Altri titoli") {
                    scope.launch { loadMovieTitles(appContainer, selected, kind, titles, mode, tip) }
                }
                // Sending needs at least two proposed titles, matching the minimum that
                // loadMovieTitles warns about.
                ActionButtons(
                    "📨 Manda agli amici",
                    titles.value.size >= 2,
                    ThemeColors.HIGHLIGHT
                ) { pending.value = true }
            }
        }
        if (label.value.length > 0) {
            Text(
                label.value,
                modifier = Modifier.padding(top = 8.dp),
                color = UiComponents.colorOnPrimary,
                fontSize = 13.sp
            )
        }
        Spacer(Modifier.height(14.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "Votazioni di oggi",
                modifier = Modifier.weight(1.0f),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
            ActionButtons("Aggiorna") { scope.launch { fetchTonightList(appContainer, message) } }
        }
        val polls = message.value
        if (polls == null) {
            Text("Carico…", color = UiComponents.colorOnPrimary)
        } else if (polls.length() == 0) {
            Text(
                "Nessuna votazione aperta: proponi tu qualcosa!",
                color = UiComponents.colorOnPrimary
            )
        } else {
            for (i in 0 until polls.length()) {
                val jsonObject = polls.getJSONObject(i)
                renderPollCard(
                    appContainer,
                    jsonObject,
                    { idx -> scope.launch { TonightVoteJob(appContainer, jsonObject, idx, message, label)() } },
                    { option ->
                        callback(option.optString("type"), option.optString("title"), option.optString("logo"))
                    }
                )
                Spacer(Modifier.height(10.dp))
            }
        }
    }
    if (pending.value) {
        FriendPickerDialog(
            appContainer,
            { pending.value = false },
            "Cosa guardiamo stasera?",
            "Gli amici ricevono un messaggio e votano dalla loro app.",
            { fids ->
                pending.value = false
                // The poll is created first and the list is refetched afterwards in the same
                // coroutine, so a new poll shows up without a manual refresh.
                scope.launch { CreateVoteTask(appContainer, fids, titles, kind, mode, tip, pending)(); fetchTonightList(appContainer, message) }
            }
        )
    }
}

/**
 * Any failure, including a response that is not a JSONObject, becomes an empty array, so the
 * screen shows its empty message instead of loading forever. A response without "items" yields
 * null, which keeps the loading text.
 */
suspend fun fetchPronoList(appContainer: AppContainer, items: MutableState<JSONArray?>) {
    val array: JSONArray? = try {
        (appContainer.musicRepository.fetchWithoutBody("prono_list") as JSONObject).optJSONArray("items")
    } catch (e: Throwable) {
        JSONArray()
    }
    items.value = array
}

/**
 * Same contract as fetchPronoList, for the tonight polls: an exception gives an empty array, and a
 * missing "items" field leaves the state null.
 */
suspend fun fetchTonightList(appContainer: AppContainer, items: MutableState<JSONArray?>) {
    val array: JSONArray? = try {
        (appContainer.musicRepository.fetchWithoutBody("tonight_list") as JSONObject).optJSONArray("items")
    } catch (e: Throwable) {
        JSONArray()
    }
    items.value = array
}

/**
 * Asks for up to three unique streams of the current kind, excluding the keys in seen, then adds
 * the new keys to seen. With fewer than two results, the header switches to the warning mode.
 */
suspend fun loadMovieTitles(
    appContainer: AppContainer,
    seen: HashSet<String>,
    kind: MutableState<String>,
    titles: MutableState<List<Pick>>,
    mode: MutableState<SearchMode>,
    tip: MutableState<String>
) {
    val list = appContainer.syncService.loadUniqueStreams(kind.value, emptyList(), "", seen, 3)
    for (pick in list) {
        seen.add(pick.mergeKey)
    }
    titles.value = list
    if (titles.value.size < 2) {
        mode.value = SearchMode.ATTENZIONE
        tip.value = "Ops! Non trovo abbastanza titoli: aggiorna le liste e riprova."
    }
}

// Tries up to four picks: a year question when the plot is short or missing, else a plot question
suspend fun buildQuizQuestions(appContainer: AppContainer, set: MutableSet<String>): QuizQuestion? {
    // Each attempt asks for four unseen movies: the first is the subject and the other three serve
    // as wrong answers. With fewer than four, the function returns null at once. Only the
    // subject's key is added to the set, so the other three can come back later.
    for (attempt in 0 until 4) {
        val picks = appContainer.syncService.loadUniqueStreams("MOVIE", emptyList(), "", set, 4)
        if (picks.size < 4) {
            return null
        }
        val pick = picks.first()
        set.add(pick.mergeKey)
        val title = TextNormalizer.normalize(pick.name)
        // Failing to load details does not end the attempt. It only forces the year question,
        // because the plot is then null.
        val details = try {
            appContainer.syncService.loadDetails("MOVIE", pick.mergeKey, pick.name, pick.logo)
        } catch (e: Throwable) {
            null
        }
        val titleOptions = picks.map { TextNormalizer.normalize(it.name) }.shuffled()
        val plot = details?.plot
        if (plot == null || plot.length <= 60) {
            // Years of 1900 or earlier from the pick are ignored in favour of the details year.
            // When neither gives a number, the next attempt starts, and because the subject is
            // already in the set it gets a different movie.
            var year: Int? = if (pick.year > 1900) pick.year else null
            if (year == null) {
                year = details?.year?.toIntOrNull()
            }
            if (year == null) {
                continue
            }
            // Three distinct offsets from a pool that has no zero, so every year is different from
            // the rest. For example, 1999 with offsets 1, -2 and 4 gives 2000, 1997 and 2003,
            // which are shuffled with 1999, and the correct index is where 1999 lands.
            val offsets = listOf(-3, -2, -1, 1, 2, 4).shuffled().take(3).map { year + it }
            val years = (listOf(year) + offsets).map { it.toString() }.shuffled()
            return QuizQuestion(
                "In che anno è uscito «" + title + "",
                "",
                years,
                years.indexOf(year.toString()),
                pick.logo
            )
        } else {
            // Uses at most the first 320 characters of the plot, and replaces title pieces longer
            // than three characters case-insensitively with blocks. Regex.escape makes punctuation
            // in a title match literally.
            var masked = plot.take(320)
            val words = title.split(*charArrayOf()).filter { it.length > 3 }
            for (word in words) {
                masked = Regex(Regex.escape(word), RegexOption.IGNORE_CASE).replace(masked, "▇▇▇")
            }
            return QuizQuestion(
                "Di che film è questa trama?",
                masked,
                titleOptions,
                titleOptions.indexOf(title),
                ""
            )
        }
    }
    return null
}

/**
 * Maps the known error messages to friendly Italian text without logging them. Any other error is
 * logged with a short key and shown in a generic message that ends with that key in parentheses.
 */
fun toUserMessage(e: Throwable): String {
    val message = e.message
    if (message != null) {
        when (message) {
            "partita_non_valida" -> return "Scrivi la partita (es. «Inter - Milan») e scegli quando inizia."
            "pronostico_chiuso" -> return "La partita è già iniziata: pronostici chiusi!"
            "servono_almeno_due_titoli" -> return "Servono almeno due titoli da votare."
            "troppo_presto" -> return "Aspetta un minuto prima della prossima partita al quiz."
            "partita_non_iniziata" -> return "Il risultato si conferma solo dopo il fischio d'inizio."
        }
    }
    val key = ErrorKeys.keyOf(e)
    // A generic "errore" key is replaced by the exception's class name, and the result is cut to
    // 40 characters so the message stays short.
    val shown = (if (key == "errore") e.javaClass.simpleName else key).take(40)
    ErrorLog.logEvent("panel", "amici/cerchia: $shown", e)
    return "Ops! Abbiamo un piccolo problema con il pannello: riprova tra poco. ($shown)"
}
