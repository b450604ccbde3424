/*
 * Reads the hide terms from settings and groups the DAO's live channels into categories. From that
 * one sorted list it builds two results: a filtered, shortened carousel and the position of the
 * first hidden category.
 */
package app.valrivio.sync

// Carosello home: raggruppa i canali live per categoria (scartando quelle
// vuote), le ordina con [CategoryOrder] e restituisce le prime groupLimit
// categorie non nascoste, ciascuna con al più itemsPerGroup canali.
//
// Le categorie nascoste sono quelle il cui nome contiene, senza distinzione di
// maiuscole, un termine della lista "home_hide"; se la lista non è mai stata
// salvata vale ["regional"].
//
// Il secondo valore è l'indice, tra le prime groupLimit categorie ordinate,
// della prima categoria nascosta (0 se nessuna).
suspend fun StreamRepository.groupHomeCategories(
    groupLimit: Int, itemsPerGroup: Int,
): Pair<List<Pair<String, List<UnifiedItem>>>, Int> {
    // Terms are trimmed and lowercased once, and blank entries are dropped, so a stored list of
    // only blanks hides nothing.
    val hideTerms = apiClient.settings.let { settings ->
        if (settings.prefs.contains("home_hide")) settings.loadList("home_hide")
        else listOf("regional")
    }.map { it.trim().lowercase() }.filter { it.isNotEmpty() }
    val adultMode = showAdult.value
    val channels = dao.getLiveChannels("", adultMode)
    // groupBy keeps the DAO's channel order inside each category, so take(itemsPerGroup) keeps the
    // first channels in that order.
    val grouped = channels.groupBy { it.category }
        .entries.filter { it.key.isNotBlank() }
        .sortedWith(CategoryOrder())
    // The index is taken before filtering. With sorted categories [A, "Regional TV", B] and
    // groupLimit 2, it is 1 while visible is [A, B]. A hidden category beyond the limit gives -1,
    // which is reported as 0.
    val targetIdx = grouped.take(groupLimit).indexOfFirst { (name, _) -> matchesAnyTerm(name, hideTerms) }
    val visible = grouped.filter { (name, _) -> !matchesAnyTerm(name, hideTerms) }
        .take(groupLimit)
        .map { (name, items) -> name to items.take(itemsPerGroup) }
    return visible to (targetIdx.takeIf { it >= 0 } ?: 0)
}

private fun matchesAnyTerm(name: String, terms: List<String>): Boolean {
    // With no terms nothing matches. Only the name is lowercased here, because the terms arrive
    // already lowercased.
    if (terms.isEmpty()) return false
    val lower = name.lowercase()
    return terms.any { lower.contains(it) }
}

/** The home carousel job FetchItemsTask runs: [groupHomeCategories] on [repository] with the given limits. */
class HomeCategoryGrouper(
    private val repository: StreamRepository,
    private val groupLimit: Int,
    private val itemsPerGroup: Int,
) {
    suspend operator fun invoke() = repository.groupHomeCategories(groupLimit, itemsPerGroup)
}
