/*
 * Lazily turns M3U playlist lines from the reader into ParsedEntry values, using AttributeParser
 * to pull key/value attributes out of directive lines.
 */
package app.genre

import app.parser.AttributeParser
import app.valrivio.sync.ParsedEntry
import java.io.BufferedReader

fun PlaylistParser(reader: BufferedReader, parseAttributes: AttributeParser) = sequence {
    // Parser M3U a piccola macchina a stati: EXTINF apre un candidato, EXTGRP lo
    // modifica e la prima riga non vuota che non è un commento (l'URL) lo chiude.
    // Righe vuote, commenti e BOM UTF-8 iniziale vengono saltati; yield produce
    // solo voci con URL.
    val lines = reader.lineSequence().iterator()
    // Holds the entry opened by the latest #EXTINF, so a second #EXTINF before any URL replaces it
    // and the earlier entry is lost.
    var pending: ParsedEntry? = null

    while (lines.hasNext()) {
        // The BOM is stripped from every line, not only the first.
        val firstLine = lines.next().trim().trimStart('\uFEFF')

        // #EXTM3U può contenere URL EPG globali (url-tvg/x-tvg-url), che qui
        // vengono letti ma non applicati.
        if (firstLine.startsWith("#EXTM3U")) {
            val attrs = parseAttributes.parse(firstLine)
            val global = attrs["url-tvg"] ?: attrs["x-tvg-url"]
            continue
        }

        if (firstLine.startsWith("#EXTINF:")) {
            val info = firstLine.removePrefix("#EXTINF:")
            // Reads the leading integer, sign included: "-1 tvg-id=..." gives -1 and " 120,News"
            // gives 120, and no match or a value outside Int range gives -1.
            val startSeconds = Regex("^\\s*(-?\\d+)").find(info)
                ?.groupValues
                ?.getOrNull(1)
                ?.toIntOrNull()
                ?: -1
            // Prima virgola fuori dalle virgolette: separa gli attributi dal nome.
            var commaIndex = -1
            // Each double quote toggles the flag, so in tvg-name="A, B",Show the quoted comma is
            // skipped and the split falls just before Show.
            var inQuotes = false
            for (i in info.indices) {
                val c = info[i]
                if (c == '"') inQuotes = !inQuotes
                if (c == ',' && !inQuotes) {
                    commaIndex = i
                    break
                }
            }
            // With no comma the name is empty and the whole remainder is parsed as attributes.
            val fallbackName = if (commaIndex >= 0) info.substring(commaIndex + 1).trim() else ""
            val metadata = if (commaIndex >= 0) info.substring(0, commaIndex) else info
            val attrs = parseAttributes.parse(metadata)
            // A blank name falls back to tvg-name and then to the literal placeholder, and url
            // stays empty until a URL line completes the entry.
            pending = ParsedEntry(
                fallbackName.ifBlank {
                    attrs["tvg-name"] ?: "Senza nome"
                },
                attrs["tvg-id"].orEmpty(),
                attrs["tvg-logo"].orEmpty(),
                attrs["group-title"].orEmpty(),
                "",
                startSeconds
            )
            continue
        }

        if (firstLine.startsWith("#EXTGRP:")) {
            // Fills group only when group-title left it blank and an #EXTINF is pending, keeping
            // everything after the first colon.
            pending?.let { if (it.group.isBlank()) pending = ParsedEntry.`copy$default`(it, firstLine.substringAfter(':').trim(), null, 16) }
            continue
        }

        if (firstLine.isEmpty() || firstLine.startsWith("#")) {
            continue
        }

        // A URL line with no pending entry yields nothing, and clearing pending means each #EXTINF
        // is emitted at most once.
        pending?.let {
            yield(ParsedEntry.`copy$default`(it, null, firstLine, 8))
        }
        pending = null
    }
}
