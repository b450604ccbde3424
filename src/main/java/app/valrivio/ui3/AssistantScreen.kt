/*
 * The assistant as the kids' home and the Java rows call it: its screen (the VIK home), the
 * recommendation rows loaded in a scope, questions about the TV guide (EpgSearchCoroutine),
 * listening through the speech recognizer, and the air time of a programme in words.
 */
package app.valrivio.ui3

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import app.valrivio.sync.loadUniqueStreams

object AssistantScreen {
    /** The VIK home; the Java onPlay takes a fourth argument, handed null here. */
    @JvmStatic @Composable
    fun AssistantContent(g: AppContainer, onPlay: (PlayRef, String, String?, Any?) -> Any?, onDetail: (String, String) -> Any?) =
        HomeScreen(g, { a, b -> onDetail(a, b) }, { ref, title, logo -> onPlay(ref, title, logo, null) })

    /**
     * Loads a row of titles of type matching keywords (all titles for none) into items under
     * heading; loading is true meanwhile, and message explains an empty or failed load.
     */
    @JvmStatic
    fun fetchRecommendations(
        scope: CoroutineScope,
        items: MutableState<Any?>,
        message: MutableState<Any?>,
        loading: MutableState<Any?>,
        g: AppContainer,
        title: MutableState<Any?>,
        heading: String,
        type: String,
        keywords: List<Any?>,
    ) {
        title.value = heading
        message.value = null
        loading.value = true
        scope.launch {
            try {
                val picks = withContext(Dispatchers.IO) { g.syncService.loadUniqueStreams(type, keywords, "", HashSet(), 12) }
                items.value = picks
                if (picks.isEmpty()) message.value = "Nessun titolo adatto nelle tue liste."
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = "Ops! Non riesco a caricare i consigli: riprova tra poco."
            } finally {
                loading.value = false
            }
        }
    }

    /** Asks the guide about query ("... stasera", "... domani"); the answer lands in results, status and message. */
    @JvmStatic
    fun submitQuery(
        scope: CoroutineScope,
        status: MutableState<Any?>,
        results: MutableState<Any?>,
        message: MutableState<Any?>,
        timeFormat: SimpleDateFormat,
        g: AppContainer,
        dateFormat: SimpleDateFormat,
        query: String,
    ) {
        val text = query.lowercase()
        val whenValue = when {
            "domani" in text -> "domani"
            "stasera" in text -> "stasera"
            else -> ""
        }
        status.value = SearchMode.RICERCA
        message.value = "Guardo nella guida\u2026"
        results.value = null
        @Suppress("UNCHECKED_CAST")
        val search = g5.javaTask<Unit>(EpgSearchCoroutine(query, whenValue, timeFormat, g, results, status, message, dateFormat, null))
        scope.launch(block = search)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun recognizeSpeech(launcher: ActivityResultLauncher<*>) = launchSpeechRecognizer(launcher as ActivityResultLauncher<Intent>)

    /** "oggi alle 21:15", "domani alle 20:45", or "12/03 alle 18:00" for other days. */
    @JvmStatic
    fun formatAirTime(timeFormat: SimpleDateFormat, dateFormat: SimpleDateFormat, epochSeconds: Long): String {
        val date = Date(epochSeconds * 1000L)
        val days = dayNumber(date.time) - dayNumber(System.currentTimeMillis())
        val time = timeFormat.format(date)
        return when (days) {
            0L -> "oggi alle $time"
            1L -> "domani alle $time"
            else -> "${dateFormat.format(date)} alle $time"
        }
    }

    private fun dayNumber(millis: Long): Long {
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        return (millis + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 86_400_000L
    }
}

/** submitQuery for the Kotlin callers, which hold the states typed and pass the message before the results (LivePollLoop). */
@Suppress("UNCHECKED_CAST")
internal fun submitQuery(
    scope: CoroutineScope,
    status: MutableState<SearchMode>,
    message: MutableState<String?>,
    results: MutableState<List<LiveEntry>?>,
    timeFormat: SimpleDateFormat,
    g: AppContainer,
    dateFormat: SimpleDateFormat,
    query: String,
) = AssistantScreen.submitQuery(
    scope, status as MutableState<Any?>, results = results as MutableState<Any?>, message = message as MutableState<Any?>,
    timeFormat = timeFormat, g = g, dateFormat = dateFormat, query = query
)
