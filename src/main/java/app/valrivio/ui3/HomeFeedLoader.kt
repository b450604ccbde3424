/*
 * Builds the home screen's pick cards for a Compose produceState holder. It clears the holder,
 * then stops early while busy or while a notice is shown. Otherwise it matches entries from the
 * daily community lists against the catalog, keeping at most 5 per type. If nothing matched, it
 * falls back to up to 6 catalog items per type. The result is deduplicated and capped at 12.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import java.util.concurrent.CancellationException
import app.valrivio.sync.browseCatalog
import app.valrivio.sync.findBestMatch

class HomeFeedLoader(
    private val container: AppContainer,
    private val busyFlag: MutableState<Boolean>,
    private val noticeState: MutableState<String?>,
) {

    suspend fun load(holder: ProduceStateScope<List<PickCard>>) {
        // Clearing first means an early return leaves an empty list rather than stale cards.
        holder.value = emptyList()

        // Esce subito se il flag è attivo o se c'è già un avviso.
        if (busyFlag.value || noticeState.value != null) return

        val feed = try {
            container.musicRepository.loadCommunityFeed()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        val collected = java.util.ArrayList<PickCard>()

        if (feed != null && !feed.disabled) {
            for (type in listOf("MOVIE", "SERIES")) {
                val top = feed.lists["daily_$type"] ?: emptyList()
                var hits = 0
                // With 30 entries only the first 24 are tried, and the loop ends after the fifth
                // match.
                for (p in top.take(24)) {
                    val unified = try {
                        container.syncService.findBestMatch(type, p.title, p.originalTitle, p.year)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    if (unified == null) continue

                    collected.add(PickCard(type, unified, unified.logo, "TMDB · Tendenza"))
                    hits++
                    if (hits >= 5) break
                }
            }
        }

        // The fallback also runs when the feed is disabled, failed to load, or yielded no match.
        if (collected.isEmpty()) {
            // Ripiega sul catalogo quando il feed non ha dato risultati.
            for (lo in listOf("MOVIE", "SERIES")) {
                val fb = try {
                    container.syncService.browseCatalog(lo, emptyList(), "ANY", emptySet(), 6)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList()
                }
                for (w in fb) {
                    collected.add(
                        PickCard(
                            lo,
                            UnifiedItem(w.id, w.name, w.logo, w.category, w.mergeKey, w.members, w.rating),
                            w.logo,
                            "Consiglio VIK"
                        )
                    )
                }
            }
        }

        // The key pairs type with merge key, so one item can appear once as MOVIE and once as
        // SERIES; 6+6 fallback cards give exactly 12.
        holder.value = collected.distinctBy { "${it.type}|${it.item.mergeKey}" }
            .take(12)
    }
}
