/*
 * A title VIK proposes (step 3 of the wizard, the VIK/TOP/GENRES sections): its catalogue key
 * (mergeKey), the title, the media type (MOVIE or SERIES) and a short reason shown under it.
 * PickCard draws it; a click opens the detail of type and key.
 */
package app.valrivio.ui3

data class VikPick(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val reason: String,
) : Keyed {
    override fun getKey(): String = key
}
