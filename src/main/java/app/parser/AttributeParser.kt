/*
 * Reads the key="value" attributes of an M3U directive line (#EXTM3U or the part of #EXTINF before the
 * name) into a map. Unquoted values run to the next space; a repeated key keeps its last value.
 */
package app.parser

class AttributeParser {
    private val attribute = Regex("([A-Za-z0-9_-]+)=(?:\"([^\"]*)\"|([^\\s\"]+))")

    fun parse(text: String): Map<String, String> {
        val attrs = LinkedHashMap<String, String>()
        for (match in attribute.findAll(text)) {
            val (key, quoted, bare) = match.destructured
            attrs[key.lowercase()] = if (match.groups[2] != null) quoted else bare
        }
        return attrs
    }
}
