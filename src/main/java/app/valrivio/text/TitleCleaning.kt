/*
 * A channel or programme name as reminders store it: the country prefix ("IT| ", "[DE] ") is
 * dropped, but quality tags such as HD, FHD or 4K stay, since they tell same-named channels apart.
 */
package app.valrivio.text

import app.genre.TextNormalizer

fun String.cleanTitleKeepHd(): String = TextNormalizer.cleanupPattern.replaceFirst(this, "").trim().ifBlank { trim() }
