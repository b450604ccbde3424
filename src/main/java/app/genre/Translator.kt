/*
 * Translates long text that looks English via container.musicRepository.fetchRemote, memoising
 * non-blank results in a shared map.
 */
package app.genre

import app.valrivio.ui.AppContainer
import kotlin.coroutines.cancellation.CancellationException

object Translator {

    /**
     * Keyed by source text; it is a plain HashMap, so every access is wrapped in
     * synchronized(cache).
     */
    private val cache = HashMap<String, String>()

    // Rilevamento euristico per decidere SE tradurre.
    private val englishWords = Regex("\\b(the|and|of|with|his|her|their|is|are|when|after|who|from|into|must)\\b")
    private val italianWords = Regex("\\b(il|la|di|che|è|un|una|per|con|del|della|gli|dopo|quando|sua|suo|nel)\\b")

    fun isEnglishText(text: String): Boolean {
        // Text under 40 characters is never treated as English; otherwise English matches must
        // exceed Italian ones by three, so 5 against 2 passes and 4 against 2 fails.
        if (text.length < 40) return false
        val en = englishWords.findAll(text).count()
        val it = italianWords.findAll(text).count()
        return en > it + 2
    }

    suspend fun translate(container: AppContainer, text: String): String? {
        if (!isEnglishText(text)) return null
        // A cache hit returns before any remote call.
        synchronized(cache) { cache[text] }?.let { return it }

        // A thrown error or a null result becomes an empty string, which is neither cached nor
        // returned, so the next call retries.
        val translated = try { 
            container.musicRepository.fetchRemote(text) 
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) { 
            "" 
        } ?: ""
        if (translated.isNotBlank()) {
            synchronized(cache) {
                // At 301 entries the whole map is dropped before the insert.
                if (cache.size > 300) cache.clear()
                cache[text] = translated
            }
        }
        return translated.takeIf { it.isNotBlank() }
    }

    /** True for a plot that looks English and has no translation yet (the detail screen then says one is coming). */
    @JvmStatic
    fun needsTranslation(text: String?): Boolean =
        text != null && isEnglishText(text) && synchronized(cache) { cache[text] } == null
}
