/*
 * Merges remote history entries, keeping whichever copy has the newer updated time; on a tie the
 * local copy stays.
 */
package app.valrivio.sync

suspend fun StreamRepository.historyMerge(entries: ArrayList<app.valrivio.data.HistoryEntity>) {
        entries.forEach { remote ->
            val local = dao.history(remote.key)
            if (local == null || local.updated < remote.updated) dao.putHistory(remote)
        }
    }
