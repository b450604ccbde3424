package app.genre

import app.parser.AttributeParser
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.BufferedReader
import java.io.StringReader

class PlaylistParserTest {
    private fun parse(text: String) = PlaylistParser(BufferedReader(StringReader(text)), AttributeParser()).toList()

    @Test
    fun m3uTextBecomesEntries() {
        val entries = parse(
            "\uFEFF#EXTM3U url-tvg=\"http://127.0.0.1/epg.xml\"\n" +
                "#EXTINF:-1 tvg-id=\"rai1.it\" tvg-logo=\"http://127.0.0.1/r1.png\" group-title=\"Generali\",Rai 1\n" +
                "http://127.0.0.1/live/u/p/1.ts\n" +
                "\n" +
                "#EXTINF:5400 tvg-name=\"Film, Il\",\n" +
                "#EXTGRP:Cinema: Azione\n" +
                "http://127.0.0.1/movie/u/p/2.mp4\n"
        )
        assertEquals(2, entries.size)
        val live = entries[0]
        assertEquals("Rai 1", live.name)
        assertEquals("rai1.it", live.tvgId)
        assertEquals("http://127.0.0.1/r1.png", live.logo)
        assertEquals("Generali", live.group)
        assertEquals("http://127.0.0.1/live/u/p/1.ts", live.url)
        assertEquals(-1, live.duration)
        val movie = entries[1]
        // A blank name falls back to tvg-name, whose quoted comma does not split it.
        assertEquals("Film, Il", movie.name)
        assertEquals(5400, movie.duration)
        assertEquals("Cinema: Azione", movie.group)
        assertEquals("http://127.0.0.1/movie/u/p/2.mp4", movie.url)
    }

    @Test
    fun entriesWithoutUrlOrReplacedAreDropped() {
        val entries = parse(
            "#EXTINF:-1 group-title=\"A\",First\n" +
                "#EXTINF:-1 group-title=\"B\",Second\n" +
                "#EXTGRP:ignored\n" +
                "# a comment\n" +
                "http://127.0.0.1/2.ts\n" +
                "http://127.0.0.1/orphan.ts\n" +
                "#EXTINF:-1,Tail without url\n"
        )
        assertEquals(listOf("Second"), entries.map { it.name })
        assertEquals("B", entries[0].group)
        assertEquals("Senza nome", parse("#EXTINF:-1 tvg-id=\"x\"\nhttp://127.0.0.1/x.ts").single().name)
    }
}
