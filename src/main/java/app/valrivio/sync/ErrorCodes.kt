/*
 * The short error code of an exception, as the repository's texts and checks use it. A message
 * that is already a code (lower case, digits, '_', ':' or spaces, e.g. "credenziali_non_valide",
 * "http_403", "rete:Timeout") is kept; otherwise the exception type decides: an unknown host gives
 * "server sconosciuto", a refused or unroutable connection "non_raggiungibile", a timeout
 * "rete:Timeout", a TLS failure "rete:SSL", an early end of stream "rete:EOF", any other I/O
 * failure "rete", and everything else "errore".
 */
package app.valrivio.sync

import java.io.EOFException
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/** The short error code of [e] (ErrorCodes.codeOf), as the probes write it into a status. */
fun errorCode(e: Throwable): String = ErrorCodes.codeOf(e)

object ErrorCodes {
    private val codeText = Regex("[a-z0-9_]+(?::[A-Za-z0-9_ ]+)?|server sconosciuto")

    @JvmStatic
    fun codeOf(e: Throwable): String {
        val message = e.message?.trim().orEmpty()
        if (message.isNotEmpty() && codeText.matches(message)) return message
        return when (e) {
            is UnknownHostException -> "server sconosciuto"
            is ConnectException, is NoRouteToHostException -> "non_raggiungibile"
            is SocketTimeoutException -> "rete:Timeout"
            is SSLException -> "rete:SSL"
            is EOFException -> "rete:EOF"
            is IOException -> "rete"
            else -> e.cause?.let { codeOf(it) } ?: "errore"
        }
    }
}
