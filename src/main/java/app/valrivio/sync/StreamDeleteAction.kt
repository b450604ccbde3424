/*
 * Passes the id to dao.disableOfflineStreamById and does nothing else.
 */
package app.valrivio.sync

suspend fun StreamRepository.streamDeleteAction(id: Long) {
                dao.disableOfflineStreamById(id)
            }
