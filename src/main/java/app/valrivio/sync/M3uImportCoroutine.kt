/*
 * Both imports end the same way: the URL or the text is wrapped in a one-field JSON object,
 * encrypted with cipher and stored as a source row, and the row id goes to fetchWithDefaults. The
 * URL import checks the candidate addresses over HTTP before it saves anything. The text import
 * only checks the header and matches on exact text to avoid duplicates.
 */
package app.valrivio.sync

import app.valrivio.data.SourceEntity
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

// Import M3U da URL: se la fonte è già presente non fa nulla. Altrimenti prova
// prima la variante HTTPS di un URL http:// e poi, se consentito, l'URL
// originale, validando la risposta con [StreamRepository.validateM3uPlaylist].
// La prima variante valida viene salvata (cifrata) e sincronizzata. Se nessuna
// risponde e verify=true con errore diverso da "lista_non_valida", salva la
// fonte con stato di errore e lancia "salvata_non_raggiungibile:<descrizione>".
suspend fun StreamRepository.importM3uUrl(input: String, name: String, verify: Boolean) {
    if (isAlreadyImported("M3U", input, "", "", name, verify)) return

    val hub = apiClient
    // The client is built from the shared client, so it keeps that configuration. It adds a
    // 30-second limit on the whole call, which includes reading the body during validation.
    val baseClient = hub.client.newBuilder()
        .callTimeout(30, TimeUnit.SECONDS)
        .build()
    val trimmed = input.trim()
    val httpsFirst = mutableSetOf<String>()
    if (trimmed.startsWith("http://")) httpsFirst.add("https://" + trimmed.removePrefix("http://"))
    if (!trimmed.startsWith("http://") || !hub.settings.isSecureOnly) httpsFirst.add(trimmed)
    var workingUrl: String? = null
    var lastError: Exception? = null
    for (url in httpsFirst.toList()) {
        try {
            // toHttpUrl throws on malformed or non-HTTP input. That is caught like a network or
            // validation failure, and the loop moves on to the next candidate.
            val request = Request.Builder().url(url.toHttpUrl()).build()
            validateM3uPlaylist(baseClient.newCall(request).execute())
            workingUrl = url
            break
        } catch (e: Exception) {
            // Only the last failure is kept, so with two candidates the error reported is the one
            // from the plain-HTTP attempt.
            lastError = e
        }
    }
    if (workingUrl != null) {
        val labelName = name.ifBlank { "Lista" }
        // This stores the URL that actually passed validation, which may be the HTTPS form rather
        // than the input.
        val encryptedSecret = cipher.encryptPayload(JSONObject().put("url", workingUrl).toString())
        val newId = dao.insertSource(SourceEntity(name = labelName, kind = "M3U", secret = encryptedSecret))
        fetchWithDefaults(newId)
        return
    }
    val error = lastError ?: IOException("non_raggiungibile")
    // An invalid-playlist error is never saved. With verify=false, every failure is rethrown
    // without storing anything.
    if (verify && error.message != "lista_non_valida") {
        // Unlike the success path, this stores the trimmed input, not an HTTPS form.
        val failedSource = SourceEntity(name = name.ifBlank { "Lista" }, kind = "M3U",
            secret = cipher.encryptPayload(JSONObject().put("url", trimmed).toString()),
            status = "error:${error.describe()}")
        dao.insertSource(failedSource)
        throw IOException("salvata_non_raggiungibile:${error.describe()}")
    }
    throw error
}

// Import M3U testuale: il testo deve iniziare con #EXTM3U (ignorando BOM e spazi
// iniziali). Se esiste già una fonte M3U_TEXT con lo stesso testo la abilita
// (aggiornando il nome se indicato) e, con verify=true, la risincronizza se il
// suo stato non è "ok:"; altrimenti crea una nuova fonte cifrata e la sincronizza.
suspend fun StreamRepository.importM3uText(text: String, name: String, verify: Boolean) {
    if (!text.trimStart('\uFEFF', ' ', '\n', '\r', '\t').startsWith("#EXTM3U")) throw IOException("lista_non_valida")
    // Each M3U_TEXT secret is decrypted and parsed. runCatching skips rows that fail either step,
    // so they don't stop the import. Matching is exact, so text that differs only in whitespace
    // creates a new source.
    val existing = dao.getAllSources()
        .firstOrNull { src ->
            src.kind == "M3U_TEXT" &&
            runCatching { JSONObject(cipher.decryptPayload(src.secret)) }
                .getOrNull()
                ?.optString("text") == text
        }
    if (existing != null) {
        dao.updateSource(existing.copy(
            name = name.ifBlank { existing.name },
            active = true)
        )
        // Without verify, the reused source is only re-enabled and never fetched again.
        if (verify && !existing.status.startsWith("ok:")) fetchWithDefaults(existing.id)
        return
    }
    val encrypted = cipher.encryptPayload(JSONObject().put("text", text).toString())
    val new = SourceEntity(name = name.ifBlank { "Lista" }, kind = "M3U_TEXT", secret = encrypted)
    fetchWithDefaults(dao.insertSource(new))
}
