/*
 * A plain download through the app's HTTP client (NetworkHub), as the banner's APK install uses it:
 * the body is written to the target file; false when the server fails or the transfer breaks (the
 * partial file is removed).
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import java.io.File
import okhttp3.Request

internal fun AppContainer.downloadFile(url: String, target: File): Boolean = runCatching {
    mediaLoader.getClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) return@use false
        target.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        true
    }
}.getOrElse { target.delete(); false }
