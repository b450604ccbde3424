/*
 * Channel and title normalisation. normalize (= normalizeKey, normalizeQuery) gives the match key
 * stored as norm/mergeKey and compared by the lookups: lower case, accents dropped, country or
 * provider prefixes ("IT:", "|IT|", "[ITA]") and quality tags (HD, FHD, 4K, 1080p ...) removed,
 * punctuation turned into single spaces; a year stays as a plain word ("Dune (2021)" → "dune 2021").
 * display/displayName/clean give the shown name (case kept, prefix and tags removed), cleanTitle
 * also drops the year, cleanup keeps it, cleanGenre tidies a group name, extractNumber reads the
 * picture height a name announces (4K 2160, FHD 1080, HD 720, SD 576, else 0).
 */
package app.genre

import java.text.Normalizer
import java.util.Locale

class TextNormalizer {
    companion object {
        /** Country or provider prefix at the start: "IT:", "IT |", "|IT|", "[ITA]", "(IT)". */
        @JvmField
        val cleanupPattern = Regex("^\\s*(?:[|\\[(]\\s*[A-Za-z]{2,3}\\s*[|\\])]|[A-Z]{2,3}\\s*[:|])\\s*[-:|»]?\\s*")

        private val qualityTags = Regex(
            "(?<![\\p{L}\\d])(?:u?hd|fhd|uhd|4k|8k|sd|hq|lq|hevc|h\\.?26[45]|x26[45]|(?:2160|1080|720|576|480)[pi]?|\\d{2,3} ?fps)(?![\\p{L}\\d])",
            RegexOption.IGNORE_CASE
        )
        private val bracketYear = Regex("[(\\[]\\s*((?:19|20)\\d{2})\\s*[)\\]]|\\s-\\s*((?:19|20)\\d{2})\\s*$|\\s((?:19|20)\\d{2})$")
        private val emptyBrackets = Regex("[(\\[]\\s*[)\\]]")
        private val marks = Regex("\\p{Mn}+")
        private val nonWord = Regex("[^\\p{L}\\d]+")
        private val spaces = Regex("\\s+")
        private val edgeSeparators = charArrayOf(' ', '-', '|', ':', '.', ',', '_', '»', '–')

        @JvmField val pattern = w5.h_2("[^\\p{L}\\d]+")
        @JvmField val PATTERN = pattern
        @JvmField val regex = pattern
        @JvmField val matcher = pattern
        @JvmField val INSTANCE = pattern
        @JvmField val noiseRegex = w5.h_2("(?i)\\b(?:hd|fhd|uhd|4k|sd)\\b")

        /** The match key: see the header. Blank for a name of only prefix, tags and punctuation. */
        @JvmStatic
        fun normalize(text: String?): String {
            if (text.isNullOrBlank()) return ""
            val stripped = qualityTags.replace(cleanupPattern.replaceFirst(text, ""), " ")
            val plain = marks.replace(Normalizer.normalize(stripped, Normalizer.Form.NFD), "")
            return nonWord.replace(plain.lowercase(Locale.ROOT), " ").trim()
        }

        @JvmStatic fun normalizeKey(text: String?): String = normalize(text)

        @JvmStatic fun normalizeQuery(text: String?): String = normalize(text)

        /** The name with prefix and quality tags removed, year and case kept. */
        @JvmStatic
        fun cleanup(text: String?): String {
            if (text.isNullOrBlank()) return ""
            val stripped = qualityTags.replace(cleanupPattern.replaceFirst(text, ""), " ")
            return spaces.replace(emptyBrackets.replace(stripped, " "), " ").trim(*edgeSeparators)
        }

        /** The shown name; falls back to the trimmed input when cleaning leaves nothing. */
        @JvmStatic
        fun displayName(text: String?): String = cleanup(text).ifBlank { text?.trim().orEmpty() }

        @JvmStatic fun display(text: String?): String = displayName(text)

        @JvmStatic fun clean(text: String?): String = displayName(text)

        /** The shown title without its year ("Dune (2021) FHD" → "Dune"). */
        @JvmStatic
        fun cleanTitle(text: String?): String {
            val cleaned = cleanup(text)
            val noYear = spaces.replace(bracketYear.replace(cleaned, " "), " ").trim(*edgeSeparators)
            return noYear.ifBlank { displayName(text) }
        }

        /** A group name without its country prefix, with single spaces ("IT| Sport  HD" → "Sport HD"). */
        @JvmStatic
        fun cleanGenre(group: String?): String {
            if (group.isNullOrBlank()) return ""
            return spaces.replace(cleanupPattern.replaceFirst(group, ""), " ").trim(*edgeSeparators)
        }

        /** The picture height the name announces, 0 when it names none. */
        @JvmStatic
        fun extractNumber(text: String?): Int {
            if (text.isNullOrBlank()) return 0
            var best = 0
            for (m in qualityTags.findAll(text)) {
                val tag = m.value.lowercase(Locale.ROOT)
                val height = when {
                    tag == "8k" -> 4320
                    tag == "4k" || tag == "uhd" || tag.startsWith("2160") -> 2160
                    tag == "fhd" || tag.startsWith("1080") -> 1080
                    tag == "hd" || tag == "uhd" || tag.startsWith("720") -> 720
                    tag == "sd" || tag.startsWith("576") -> 576
                    tag.startsWith("480") -> 480
                    else -> 0
                }
                if (height > best) best = height
            }
            return best
        }
    }
}
