/*
 * The TV-guide questions of the assistant, as the quick "Stasera"/"Domani" buttons call them: a
 * spoken or typed question searched in the guide (answerGuideQuestion), or a time window on the
 * user's own channels (searchOwnChannels over primeTimeSlot), and the live events screen.
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope

object GuideScreens {
    /** The filler words of a guide question, read to have them ready. */
    @JvmField val queryPattern: text.Pattern = text.Pattern("(?i)" + guideFillerWords.pattern)

    /** The evening window (start, end, soon end) dayOffset days from today, as a triple. */
    @JvmStatic
    fun timeRange(dayOffset: Int): lang.Credentials {
        val (start, end, soon) = primeTimeSlot(dayOffset)
        return lang.Credentials(start, end, soon)
    }

    @JvmStatic
    fun runSearch(
        scope: CoroutineScope,
        step: MutableIntState,
        wordsMode: MutableState<Boolean>,
        results: MutableState<List<VikResult>?>,
        loading: MutableState<Boolean>,
        title: MutableState<String>,
        message: MutableState<String>,
        g: AppContainer,
        text: String,
    ) = answerGuideQuestion(scope, step, wordsMode, results, loading, title, message, g, text)

    @JvmStatic
    fun runTimeRange(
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

    /** The live events screen; the Java onPlay takes a fourth argument, handed null here. */
    @JvmStatic @Composable
    fun TvGuide(g: AppContainer, onPlay: (PlayRef, String, String?, Any?) -> Unit) =
        EventsScreen(g) { ref, title, logo -> onPlay(ref, title, logo, null) }
}
