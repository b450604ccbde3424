/*
 * The category-name key: a String extension that hands on to app.genre.TextNormalizer.normalize,
 * used where category lists are saved per source.
 */
package genre

import app.genre.TextNormalizer

fun String.normalize(): String = TextNormalizer.normalize(this)
