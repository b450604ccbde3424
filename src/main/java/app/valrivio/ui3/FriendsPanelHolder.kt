/*
 * The class form of FriendsPanelKt.kt that the Java screens and the suggestion task call:
 * FriendsPanelKt.X hands on to the friends, challenges and quiz panels of FriendsPanelKt.kt under the
 * names the callers use (chip is a tab, renderLogField an option card, runSuggestionSearch the title
 * loader of the quiz and evening suggestions, called with an explicit continuation).
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.valrivio.sync.Pick
import app.valrivio.ui.AppContainer
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FriendsPanelKt {
    /** The empty pattern (matches everywhere), read by the Java tasks to have it ready. */
    @JvmField val EMPTY: w5.h_2 = w5.h_2("")

    @JvmStatic
    fun timestampAt(hour: Int, minute: Int, daysFromNow: Int): Long = app.valrivio.ui3.timestampAt(hour, minute, daysFromNow)

    @JvmStatic @Composable
    fun renderLeaderboard(appContainer: AppContainer) = app.valrivio.ui3.renderLeaderboard(appContainer)

    @JvmStatic @Composable
    fun renderQuizScreen(appContainer: AppContainer) = app.valrivio.ui3.renderQuizScreen(appContainer)

    @JvmStatic @Composable
    fun renderChallengesScreen(appContainer: AppContainer) = app.valrivio.ui3.renderChallengesScreen(appContainer)

    @JvmStatic @Composable
    fun renderEveningPanel(appContainer: AppContainer, start: String, onPlay: (Any?, Any?, Any?, Any?) -> Any?) =
        app.valrivio.ui3.renderEveningPanel(appContainer, start) { a, b, c -> onPlay(a, b, c, null) }

    @JvmStatic @Composable
    fun renderMatchCard(match: JSONObject, format: SimpleDateFormat, onSave: Function2<*, *, *>) =
        app.valrivio.ui3.renderMatchCard(match, format, fn(onSave))

    @JvmStatic @Composable
    fun renderTab(label: String, selected: Boolean, onClick: () -> Unit) = app.valrivio.ui3.renderTab(label, selected, onClick)

    @JvmStatic @Composable
    fun chip(label: String, selected: Boolean, onClick: () -> Any?) = app.valrivio.ui3.renderTab(label, selected) { onClick() }

    @JvmStatic @Composable
    fun renderOptionCard(title: String, subtitle: String, extra: String, selected: Boolean = false, onClick: (() -> Unit)? = null) =
        app.valrivio.ui3.renderOptionCard(title, subtitle, extra, selected, onClick)

    @JvmStatic @Composable
    fun renderLogField(title: String, subtitle: String, extra: String, selected: Boolean = false, onClick: Function0<*>? = null) =
        app.valrivio.ui3.renderOptionCard(title, subtitle, extra, selected, fn(onClick))

    @JvmStatic @Composable
    fun renderScoreStepper(label: String, home: Int, away: Int, onChange: Function2<*, *, *>) =
        app.valrivio.ui3.renderScoreStepper(label, home, away, fn(onChange))

    @JvmStatic
    suspend fun fetchPronoList(appContainer: AppContainer, items: MutableState<JSONArray?>) =
        app.valrivio.ui3.fetchPronoList(appContainer, items)

    @JvmStatic
    suspend fun fetchTonightList(appContainer: AppContainer, items: MutableState<JSONArray?>) =
        app.valrivio.ui3.fetchTonightList(appContainer, items)

    @JvmStatic
    suspend fun loadMovieTitles(
        appContainer: AppContainer,
        seen: HashSet<String>,
        kind: MutableState<String>,
        titles: MutableState<List<Pick>>,
        mode: MutableState<SearchMode>,
        tip: MutableState<String>,
    ) = app.valrivio.ui3.loadMovieTitles(appContainer, seen, kind, titles, mode, tip)

    /**
     * Loads a few unseen titles of the chosen kind for the suggestions (loadMovieTitles), run on the
     * caller's continuation as its hand-written state machine calls it: COROUTINE_SUSPENDED, or the
     * result when it did not suspend.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runSuggestionSearch(
        appContainer: AppContainer,
        seen: HashSet<*>,
        kind: MutableState<*>,
        titles: MutableState<*>,
        mode: MutableState<*>,
        tip: MutableState<*>,
        continuation: Continuation<*>,
    ): Any? {
        val search: suspend () -> Unit = {
            app.valrivio.ui3.loadMovieTitles(appContainer, seen as HashSet<String>, kind as MutableState<String>,
                titles as MutableState<List<Pick>>, mode as MutableState<SearchMode>, tip as MutableState<String>)
        }
        return search.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    suspend fun buildQuizQuestions(appContainer: AppContainer, set: MutableSet<String>): QuizQuestion? =
        app.valrivio.ui3.buildQuizQuestions(appContainer, set)

    /** The form ComposeWrapper2 recomposes, with the events screens' onPlay: the challenges screen plays nothing. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic @Composable
    fun renderChallengesScreen(appContainer: AppContainer, onPlay: Any?) = app.valrivio.ui3.renderChallengesScreen(appContainer)
}

/** An unchecked cast (a Java lambda implements the raw FunctionN, which Kotlin's typed function parameters reject). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
