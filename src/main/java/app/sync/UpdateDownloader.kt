/*
 * Downloads an update to a file in 64 KiB chunks, hashing each chunk with SHA-256 and reporting
 * whole percentages through the listener. The declared size is checked before the request, and the
 * running count is checked against both that size and the 200 MiB cap. After the transfer the
 * listener gets null. The file is deleted when the byte count, hash or signature fails to match.
 */
package app.sync

import G5.x_2
import app.network.DeviceKeyStore
import app.valrivio.ui.FieldExtractor
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

// Upper bound for an update file: 200 MiB.
private const val MAX_UPDATE_BYTES = 209715200L

class UpdateDownloader(
    private val updateInfo: AppUpdate,
    private val client: PanelApi,
    private val file: File,
    private val listener: suspend (Int?) -> Unit
) {
    suspend fun download() {
        // Rejecting a size of zero or less also keeps the percent division below from dividing by
        // zero.
        if (updateInfo.size !in 1L..MAX_UPDATE_BYTES) throw IOException("aggiornamento_non_valido")
        val downloadClient = x_2(client.buildClient().a()
            .also { it.c(120, TimeUnit.SECONDS) })
        val requestBuilder = client.buildHeaders(client.buildApiUrl("update_file"))
        requestBuilder.u()
        val request = downloadClient.b(requestBuilder.m()).f()
        request.use {
            client.checkResponse(request)
            val digest = MessageDigest.getInstance("SHA-256")
            var count = 0L
            var progress = 0
            file.parentFile?.mkdirs()
            file.outputStream().use { output ->
                request.s!!.a().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // Checks for cancellation once per chunk, so a cancelled coroutine stops
                        // before the next read.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        count += read.toLong()
                        // Stops as soon as the server sends more bytes than declared.
                        if (count > updateInfo.size || count > MAX_UPDATE_BYTES) {
                            file.delete(); throw IOException("aggiornamento_non_valido")
                        }
                        digest.update(buffer, 0, read)
                        output.write(buffer, 0, read)
                        // For a size of 1000 and a count of 500, this gives 50. Capping at 99
                        // means 100 is never reported, so completion is signalled only by null.
                        val percent = ((count * 100) / updateInfo.size).toInt().coerceIn(0, 99)
                        // The listener is called only when the percentage changes, so it runs at
                        // most 100 times.
                        if (percent != progress) {
                            progress = percent
                            listener(percent)
                        }
                    }
                }
            }
            // Signals the end of the transfer to the listener.
            listener(null)
            val hash = digest.digest().joinToString("") { FieldExtractor(18).a(it) as CharSequence }
            // The count check catches a short download, because the loop only guards against
            // overruns.
            if (count != updateInfo.size || hash != updateInfo.sha256 || !DeviceKeyStore.verifySignature(hash, updateInfo.sig)) {
                file.delete(); throw IOException("aggiornamento_non_valido")
            }
        }
    }
}
