/*
 * Writes a fresh health row for key with zero fails and the current time as lastOk.
 */
package app.valrivio.sync

suspend fun StreamRepository.healthInitializer(key: String) {
                dao.putHealth(app.valrivio.data.HealthEntity(key, 0, 0L, System.currentTimeMillis()))
            }
