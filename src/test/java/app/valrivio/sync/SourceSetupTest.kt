// J9: Add / order playlist sources — a get.php link becomes an Xtream login (encrypted), the only active source, loaded.
package app.valrivio.sync

import app.valrivio.TestServers
import app.valrivio.withProviderClock
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SourceSetupTest {
    @Test
    fun getPhpLinkIsSavedAsTheActiveXtreamLoginAndOrdered() = withProviderClock {
        val repo = TestServers.container.repository
        val x = TestServers.xtream
        val link = "${x.url()}get.php?username=${x.user()}&password=${x.pass()}&type=m3u_plus&output=ts"
        repo.performLogin("Casa", link, false)
        val first = repo.sources().single()
        assertEquals("Casa" to "XTREAM", first.name to first.kind)
        // The secret is stored encrypted: host with the port written out, user and password.
        assertFalse(first.secret.contains("host"))
        val secret = JSONObject(repo.cipher.decrypt(first.secret))
        assertEquals("http://127.0.0.1:${x.port()}", secret.getString("host"))
        assertEquals(x.user() to x.pass(), secret.getString("user") to secret.getString("pass"))
        // The login was used at once: its channels are in the catalogue.
        assertEquals(4, repo.dao().getLiveChannels("", true).size)
        // A second login becomes the only active source; the order the user sets is kept.
        repo.performLogin("Ufficio", link, false)
        val (a, b) = repo.sources().let { it[0] to it[1] }
        assertEquals(listOf(false, true), listOf(a.active, b.active))
        repo.saveSourceOrder(listOf(b.id, a.id))
        assertEquals(listOf("Ufficio", "Casa"), repo.sources().map { it.name })
    }
}
