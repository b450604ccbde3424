/*
 * The wizard's parts the voice search and option lists call: a spoken text submitted like typed
 * text (submitVikInput), and a labelled group of options.
 */
package app.valrivio.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object SelectionScreens {
    @JvmStatic
    fun applyVoiceQuery(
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
        onPlay: (PlayRef, String, String?, Any?) -> Any?,
        spoken: String,
    ) = submitVikInput(scope, input, wordsMode, job, step, choices, subtitle, prompt, g, type, era, mood, seenIds, results,
        loading, title, message, { ref, name, logo -> onPlay(ref, name, logo, null) }, spoken)

    /** A heading with the number of options, then the options as content draws them. */
    @JvmStatic @Composable
    fun OptionGroup(label: String, options: ArrayList<*>, content: @Composable () -> Any?) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(if (options.isEmpty()) label else "$label (${options.size})", color = kitText, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }
}
