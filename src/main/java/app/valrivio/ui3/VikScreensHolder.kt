/*
 * The class form of VikScreens.kt that the Java screens (and a few Kotlin tasks) call: VikScreens.X
 * hands on to the function of VikScreens.kt that draws or does the same, under the name and JVM
 * signature the callers use. Value-class parameters (Color, Dp) keep the plain JVM name.
 */
package app.valrivio.ui3

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object VikScreens {
    /** The guide's filler-word pattern, read by the Java screens to have it ready. */
    @JvmField val keywordPattern: w5.h_2 = w5.h_2("(?i)" + guideFillerWords.pattern)
    @JvmField val marker: w5.h_2 = keywordPattern
    @JvmField val matcher: w5.h_2 = keywordPattern
    @JvmField val pattern: w5.h_2 = keywordPattern

    /** The wizard's moods (step 1). */
    @JvmField val moodCategories: List<VikMood> = vikMoods

    @JvmStatic @JvmName("pickThemeColor")
    fun pickThemeColor(): Color = accentColor()

    @JvmStatic @JvmName("iconStyle")
    fun iconStyle(): Color = accentColor()

    @JvmStatic
    fun formatAirTime(epochSeconds: Long): String = app.valrivio.ui3.formatAirTime(epochSeconds)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchSpeechRecognizer(launcher: ActivityResultLauncher<*>) = app.valrivio.ui3.launchSpeechRecognizer(launcher as ActivityResultLauncher<Intent>)

    @JvmStatic @Composable
    fun HomeScreen(g: AppContainer, onDetail: (String, String) -> Unit, onPlay: (PlayRef, String, String?) -> Unit, listening: Boolean = false) =
        app.valrivio.ui3.HomeScreen(g, onDetail, onPlay, listening)

    /** The Java screens' form: their onPlay callbacks take (ref, title, type, logo); the type, unknown here, is null. */
    @JvmStatic @Composable
    fun HomeScreen(g: AppContainer, onDetail: Function2<*, *, *>, onPlay: Function4<*, *, *, *, *>, listening: Boolean = false) =
        app.valrivio.ui3.HomeScreen(g, fn(onDetail), { ref, title, logo -> fn<(Any?, Any?, Any?, Any?) -> Any?>(onPlay)(ref, title, null, logo) }, listening)

    @JvmStatic @Composable
    fun EventsScreen(g: AppContainer, onPlay: (PlayRef, String, String?) -> Unit) = app.valrivio.ui3.EventsScreen(g, onPlay)

    @JvmStatic @Composable
    fun TitledRow(title: String, items: ArrayList<UnifiedItem>, onClick: (UnifiedItem, Int) -> Unit) =
        app.valrivio.ui3.TitledRow(title, items, onClick)

    @JvmStatic @Composable @JvmName("resourceIcon")
    fun resourceIcon(iconRes: Int, tint: Color, size: Dp, modifier: Modifier = Modifier) = TintedIcon(iconRes, tint, size, modifier)

    @JvmStatic @Composable @JvmName("IconTinted")
    fun IconTinted(iconRes: Int, tint: Color, size: Dp, modifier: Modifier = Modifier) = TintedIcon(iconRes, tint, size, modifier)

    @JvmStatic @Composable @JvmName("namedIcon")
    fun namedIcon(icon: String, tint: Color, size: Dp, modifier: Modifier = Modifier) = CanvasIcon(icon, tint, size, modifier)

    @JvmStatic @Composable
    fun TitleText(text: String, size: Float) = EmojiText(text, size)

    /** An era badge of the Discover screen's «Consigliami» card: a card button as PanelButton. */
    @JvmStatic @Composable @JvmName("Badge")
    fun Badge(scope: t.f0_2, label: String, selected: Boolean, height: Dp, onClick: () -> Any?, content: @Composable () -> Any?) =
        PanelButton(scope, label, selected, height, onClick, content)

    @JvmStatic @Composable @JvmName("PanelButton")
    fun RowScope.PanelButton(label: String, selected: Boolean, height: Dp, onClick: () -> Any?, content: @Composable () -> Any?) =
        ChoiceChip(label, selected, height, { onClick() }) { content() }

    /**
     * PanelButton for the Java panels (the Discover screen's cards), whose row scope is a t.f0_2: the button takes weight 1
     * of the row, its icon over a label of up to two short lines.
     */
    @JvmStatic @Composable @JvmName("PanelButton")
    fun PanelButton(scope: t.f0_2, label: String, selected: Boolean, height: Dp, onClick: () -> Any?, content: @Composable () -> Any?) =
        app.valrivio.ui.FocusCard(selected, { onClick() }, W.q_2.real(scope.weight(Modifier, 1f, true)).height(height), 9.dp) {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                content()
                Text(label, color = if (selected) accentColor() else VikTextColor, fontSize = 10.sp, lineHeight = 11.sp,
                    maxLines = 2, textAlign = TextAlign.Center)
            }
        }

    /** A tab card in a row of its own, taking its weight of that row. */
    @JvmStatic @Composable
    fun ExpandableSection(label: String, weight: Float, selected: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
        Row { TabCard(label, weight, selected, onClick, content) }
    }

    /**
     * One entry of the VIK row: FocusCardContent draws a title (TitleRecord), a resume entry, a wizard button
     * (ActionItem) or a guide hit (LiveItem); selected is the reminder mark. A proposal (VikPick) is a PickCard.
     */
    @JvmStatic @Composable
    fun SuggestionCard(g: AppContainer, pick: Keyed, selected: Boolean, modifier: Modifier, onClick: () -> Any?) =
        if (pick is VikPick) PickCard(g, pick, selected, modifier) { onClick() }
        else app.valrivio.ui.FocusCard(false, { onClick() }, modifier, 8.dp) {
            FocusCardContent(pick, g, selected).k(androidx.compose.foundation.layout.b_2.a, false, K.p_2.of(currentComposer), 0)
        }

    @JvmStatic @Composable
    fun BoxScope.TitleBlock(title: String, subtitle: String) = PosterCaption(title, subtitle)

    @JvmStatic @Composable
    fun ContinueWatchingRow(history: List<UnifiedItem>, onClick: (UnifiedItem) -> Any?) = ContinueWatching(history) { onClick(it) }

    @JvmStatic @Composable
    fun itemTile(item: UnifiedItem, selected: Boolean = false, modifier: Modifier = Modifier, onClick: () -> Any?) =
        ItemTile(item, selected, modifier) { onClick() }

    @JvmStatic @Composable
    fun ItemCard(item: UnifiedItem, selected: Boolean = false, modifier: Modifier = Modifier, onClick: Function0<*>) =
        ItemTile(item, selected, modifier, fn(onClick))

    /** A row of poster tiles for the given items, without a heading. */
    @JvmStatic @Composable
    fun ItemList(items: List<UnifiedItem>, onClick: Function1<*, *>) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
            items(items) { item ->
                Box(Modifier.width(92.dp)) { ItemTile(item, modifier = Modifier, onClick = { fn<(Any?) -> Any?>(onClick)(item) }) }
            }
        }
    }

    @JvmStatic @Composable @JvmName("LabelText")
    fun LabelText(label: String, minWidth: Dp, onClick: () -> Unit, content: @Composable () -> Unit) =
        SmallButton(label, minWidth, onClick, content)

    @JvmStatic @Composable @JvmName("ToggleChip")
    fun ToggleChip(onClick: () -> Unit, modifier: Modifier, cornerRadius: Dp, content: @Composable BoxScope.(focused: Boolean) -> Unit) =
        FocusBox(onClick, modifier, cornerRadius, content)

    @JvmStatic
    fun setListening(listening: MutableState<Boolean>, value: Boolean) {
        listening.value = value
    }

    @JvmStatic
    fun setLoading(loading: MutableState<Boolean>, value: Boolean) {
        loading.value = value
    }

    @JvmStatic
    fun setStep(step: MutableIntState, value: Int) {
        step.intValue = value
    }

    /** The typed text of the search bar, submitted from the keyboard's action; a channel plays as (reference, name, type, logo). */
    @JvmStatic
    fun submitQuery(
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
        onPlay: (PlayRef, String, String?, Any?) -> Any?,
    ) = submitTypedText(keyboard, typing, submitted, input, scope, wordsMode, job, step, choices, subtitle, prompt, g, type, era,
        mood, seenIds, results, loading, title, message, { ref, name, logo -> onPlay(ref, name, null, logo) })

    /** Opens a predefined VIK request (the home shortcuts): the VIK section shows its results. */
    @JvmStatic
    fun resetToHome(
        step: MutableIntState,
        wordsMode: MutableState<Boolean>,
        results: MutableState<List<VikResult>?>,
        loading: MutableState<Boolean>,
        request: MutableState<VikRequest>,
        section: MutableState<VikSection>,
        refresh: MutableIntState,
        value: VikRequest,
    ) = openVikRequest(step, wordsMode, results, loading, request, section, refresh, value)

    /** What is on the user's own channels in a time window ("In diretta", "Stasera" ...). */
    @JvmStatic
    fun startChannelGuide(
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
    ) = searchOwnChannels(scope, step, wordsMode, results, loading, title, message, g, label, start, end, soonEnd)

    /**
     * The wizard's suggestion search for a mood (startSuggestionSearch). The callers hold these
     * states under their own types, so they are taken as they come and handed on by position; they
     * tag the search with a mode ("first", "again", "surprise") and ask a first search to forget the
     * titles already shown.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startGuideSearch(
        scope: CoroutineScope,
        job: MutableState<*>,
        step: MutableIntState,
        choices: MutableState<*>,
        subtitle: MutableState<*>,
        prompt: MutableState<*>,
        type: MutableState<*>,
        g: AppContainer,
        seenIds: MutableState<*>,
        keywords: List<*>,
        genreIds: Set<Int>,
        eraKey: String,
        mode: String?,
        forget: Boolean,
    ) {
        if (forget) (seenIds as MutableState<Set<String>>).value = emptySet()
        startSuggestionSearch(scope, job as MutableState<Job?>, step, choices as MutableState<List<Any>?>,
            subtitle as MutableState<String>, prompt as MutableState<String>, type as MutableState<String>, g,
            seenIds as MutableState<Set<String>>, keywords as List<String>, genreIds, eraKey, null, mode == "surprise")
    }
}

/** An unchecked cast (a Java lambda implements the raw FunctionN, which Kotlin's typed function parameters reject). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
