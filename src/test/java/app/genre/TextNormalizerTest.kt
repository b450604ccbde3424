package app.genre

import org.junit.Assert.assertEquals
import org.junit.Test

class TextNormalizerTest {
    @Test
    fun channelNamesGiveMatchKeysAndShownNames() {
        assertEquals("canale 5", TextNormalizer.normalizeKey("|IT| Canale 5 FHD"))
        assertEquals("rai 1", TextNormalizer.normalizeKey("IT: Rai 1 HD"))
        assertEquals("dune 2021", TextNormalizer.normalizeKey("Dune (2021) [HD]"))
        assertEquals("citta", TextNormalizer.normalizeKey("Città"))
        assertEquals("Dune", TextNormalizer.cleanTitle("Dune (2021) FHD"))
        assertEquals("Sport HD", TextNormalizer.cleanGenre("IT| Sport  HD"))
        assertEquals(1080, TextNormalizer.extractNumber("Sky Uno FHD"))
        assertEquals(0, TextNormalizer.extractNumber("Sky Uno"))
    }
}
