/*
 * An Xtream login: server address, user name and password, as read from a source's decrypted
 * secret or typed by the user. The server address is the base the player_api.php, get.php,
 * xmltv.php and stream paths hang off; host and server are the names other callers give it.
 * XtreamCredentials and ServerConfig are the same login under the names other parts use.
 */
package app.valrivio.sync

data class AccountCredentials(
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String
) {
    val host: String get() = url
    val server: String get() = url
    val user: String get() = username

    /** The base address without trailing slashes, with http:// added when no scheme is given. */
    fun baseUrl(): String {
        val trimmed = url.trim().trimEnd('/')
        return if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed else "http://$trimmed"
    }

    /** The get.php playlist address of this login. */
    fun playlistUrl(): String =
        baseUrl() + "/get.php?username=" + encode(username) + "&password=" + encode(password) + "&type=m3u_plus&output=ts"

    /** The xmltv.php guide address of this login. */
    fun guideUrl(): String = baseUrl() + "/xmltv.php?username=" + encode(username) + "&password=" + encode(password)

    override fun toString(): String = "AccountCredentials(url=$url, username=$username)"

    private fun encode(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")
}

typealias XtreamCredentials = AccountCredentials

typealias ServerConfig = AccountCredentials
