/*
 * Shown names of channels and titles: the catalogue's TextNormalizer.displayName (country prefix
 * and quality tags dropped, the raw name when nothing is left).
 */
package app.valrivio.text

import app.genre.TextNormalizer

object StringHelper {
    @JvmStatic
    fun displayName(text: String?): String = TextNormalizer.displayName(text)
}
