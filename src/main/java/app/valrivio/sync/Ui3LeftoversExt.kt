/*
 * Repository calls of the last ui3 tasks under their own names, written as extensions (Round 2):
 * fetchPage(groups, perGroup) is the home carousel's first groups, each a category name with at
 * most perGroup live channels (groupHomeCategories' list, read on IO); FetchFirstPageTask takes
 * the channels of the first one as its first page.
 */
package app.valrivio.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StreamRepository.fetchPage(groups: Int, perGroup: Int): List<Pair<String, List<UnifiedItem>>> =
    withContext(Dispatchers.IO) { groupHomeCategories(groups, perGroup).first }
