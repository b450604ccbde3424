package app.channels

import app.genre.GenrePatterns
import app.valrivio.sync.AccountCredentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class XtreamUrlTest {
    private val login = AccountCredentials("http://127.0.0.1:8080/", "demo", "p w")

    @Test
    fun streamAddressesOfAnXtreamLogin() {
        assertEquals("http://127.0.0.1:8080/live/demo/p%20w/42.ts", UrlHelper.buildStreamUrl(login, "live", "42", ""))
        assertEquals("http://127.0.0.1:8080/movie/demo/p%20w/7.mkv", UrlHelper.buildStreamUrl(login, "movie", " 7 ", ".MKV"))
        assertEquals("http://127.0.0.1:8080/series/demo/p%20w/1203.mp4", UrlHelper.buildStreamUrl(login, "series", "1203", "null"))
        // Ids that are blank, "null" or a dot segment give no address.
        assertNull(UrlHelper.buildStreamUrl(login, "live", "..", "ts"))
        assertNull(UrlHelper.buildStreamUrl(login, "live", "null", "ts"))
        assertEquals("http://127.0.0.1:8080/get.php?username=demo&password=p+w&type=m3u_plus&output=ts", login.playlistUrl())
    }

    @Test
    fun episodeMarkersGiveSeasonAndEpisode() {
        fun groups(name: String) = GenrePatterns.episodePattern.find(name)!!.groupValues.drop(1).filter { it.isNotEmpty() }
        assertEquals(listOf("01", "02"), groups("Show - S01E02 Titolo"))
        assertEquals(listOf("3", "12"), groups("Show 3x12"))
        assertEquals(listOf("2", "5"), groups("Show Stagione 2 Episodio 5"))
        assertNull(GenrePatterns.episodePattern.find("Rai 1 HD"))
    }
}
