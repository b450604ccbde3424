// J38: Movie quiz — the score goes to the panel's leaderboard, once a minute; no quiz from fewer than four films.
package app.valrivio.ui3

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.valrivio.TestServers
import app.valrivio.registeredPanel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MovieQuizTest {
    @Test
    fun theScoreIsPostedOnceAMinuteAndAThinCatalogueGivesNoQuestion() = runBlocking {
        TestServers.addXtreamSource()
        val g = registeredPanel()
        // The stand-in's lists hold three films: a question needs four options, so there is none.
        assertNull(buildQuizQuestions(g, HashSet()))

        val score = mutableIntStateOf(12)
        val status = mutableStateOf<SearchMode?>(null)
        val message = mutableStateOf<String?>(null)
        val stage = mutableIntStateOf(3)
        // The quiz's «Fine» (ScreenEffect kind 1) uploads the points.
        kotlinx.coroutines.coroutineScope {
            app.valrivio.ui.ScreenEffect(C5.c_2(coroutineContext), g, K.e0_2.of(score), K.a0_2.of(status), K.a0_2.of(message), K.e0_2.of(stage), 1).b()
        }
        assertEquals(SearchMode.SUCCESSO, status.value)
        assertEquals("Fatto! 12 punti in classifica.", message.value)
        assertEquals(0, stage.intValue)

        // A second game within the minute: the panel's 429 troppo_presto, in the user's words.
        stage.intValue = 3
        QuizScoreSubmitter(g, score, status, message, stage).run()
        assertEquals(SearchMode.ATTENZIONE, status.value)
        assertEquals("Aspetta un minuto prima della prossima partita al quiz.", message.value)
        assertEquals(0, stage.intValue)
    }
}
