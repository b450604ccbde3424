/*
 * Adds one to key's stored fails (starting from zero) and keeps its existing lastOk.
 */
package app.valrivio.sync

suspend fun StreamRepository.healthFailCounter(key: String) {
                val cur = dao.health(key)
                dao.putHealth(app.valrivio.data.HealthEntity(key, (cur?.fails ?: 0) + 1, System.currentTimeMillis(), cur?.lastOk ?: 0L))
            }
