// J36: Predictions game ("pronostici") — challenge a friend on a match score, guess, and the game's rules as the user reads them.
package app.valrivio.ui3

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.valrivio.OtherDevice
import app.valrivio.registeredPanel
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PredictionsTest {
    private val status = mutableStateOf(SearchMode.NORMALE)
    private val message = mutableStateOf("")
    private val items = mutableStateOf<JSONArray?>(null)

    @Test
    fun aChallengeReachesTheFriendAndScoresFollowTheKickOff() = runBlocking {
        val g = registeredPanel()
        val friend = OtherDevice()
        val title = mutableStateOf("Roma - Lazio")
        val start = mutableStateOf(System.currentTimeMillis() / 1000 + 3600)
        val home = K.e0_2.of(mutableIntStateOf(2))
        val away = K.e0_2.of(mutableIntStateOf(1))

        createChallenge(g, listOf(friend.profile.getString("fid")), title, start, home, away, status, message, items)
        assertEquals("Fatto! Sfida mandata a 1 amici. Che vinca il migliore!", message.value)
        assertEquals("", title.value)
        val challenge = items.value!!.getJSONObject(0)
        assertEquals("Roma - Lazio", challenge.getString("title"))
        // The friend is invited and guesses before kick-off.
        assertEquals("prono", friend.call("poll").getJSONArray("items").getJSONObject(0).getString("kind"))
        friend.call("prono_guess", JSONObject().put("id", challenge.getString("id")).put("guess", "1-1"))

        // Own guess changed before kick-off: saved, the list comes back.
        submitPrediction(g, "prono_guess", challenge, "3-1", items, status, message)
        assertEquals("Fatto! Pronostico salvato.", message.value)
        assertEquals(2, items.value!!.getJSONObject(0).getJSONArray("members").length())
        // A result before kick-off is refused with the game's text.
        submitPrediction(g, "prono_result", challenge, "3-1", items, status, message)
        assertEquals(SearchMode.ATTENZIONE, status.value)
        assertEquals("Il risultato si conferma solo dopo il fischio d'inizio.", message.value)

        // A match that already started cannot be challenged.
        title.value = "Inter - Milan"
        start.value = System.currentTimeMillis() / 1000 - 60
        createChallenge(g, emptyList(), title, start, home, away, status, message, items)
        assertEquals("Scrivi la partita (es. «Inter - Milan») e scegli quando inizia.", message.value)
        assertEquals("Inter - Milan", title.value)
    }
}
