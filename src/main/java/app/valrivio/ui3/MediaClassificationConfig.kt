/*
 * Shows an assistant mood: sets the mood and one phrase picked from the given pool.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState

object MediaClassificationConfig {
    @JvmStatic
    fun showMood(mood: MutableState<SearchMode?>, message: MutableState<List<String>>, value: SearchMode, phrases: List<String>) {
        mood.value = value
        message.value = listOf(AssistantPhrases.pickRandom(phrases))
    }
}
