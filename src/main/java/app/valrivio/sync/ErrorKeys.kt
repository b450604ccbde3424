/*
 * vk.db's migrations from schema 1 up to VkDb.VERSION, and the error keys: a short Italian key
 * for a failure (from a known key in its message, its HTTP status or its exception class) and the
 * text shown to the user for a key.
 */
package app.valrivio.sync

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.json.JSONException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

object ErrorKeys {
    private fun migration(from: Int, vararg sql: String): Migration = object : Migration(from, from + 1) {
        override fun migrate(db: SupportSQLiteDatabase) {
            sql.forEach { db.execSQL(it) }
        }
    }

    /** 1 to 2: favourites and watch history. */
    @JvmField
    val MIGRATION_A = migration(1,
        "CREATE TABLE IF NOT EXISTS `favorite` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `mergeKey` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`key`, `type`))",
        "CREATE TABLE IF NOT EXISTS `history` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `refKind` TEXT NOT NULL, `refA` TEXT NOT NULL, `refB` TEXT NOT NULL, `refC` TEXT NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`key`))")

    /** 2 to 3: stream added time, rating and adult flag; source priority and active flag. */
    @JvmField
    val MIGRATION_B = migration(2,
        "ALTER TABLE `stream` ADD COLUMN `added` INTEGER NOT NULL DEFAULT 0",
        "ALTER TABLE `stream` ADD COLUMN `rating` TEXT NOT NULL DEFAULT ''",
        "ALTER TABLE `stream` ADD COLUMN `adult` INTEGER NOT NULL DEFAULT 0",
        "ALTER TABLE `source` ADD COLUMN `priority` INTEGER NOT NULL DEFAULT 0",
        "ALTER TABLE `source` ADD COLUMN `active` INTEGER NOT NULL DEFAULT 1")

    /** 3 to 4: stream health and dead keys. */
    @JvmField
    val MIGRATION_C = migration(3,
        "CREATE TABLE IF NOT EXISTS `health` (`key` TEXT NOT NULL, `fails` INTEGER NOT NULL, `lastFail` INTEGER NOT NULL, `lastOk` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `dead` (`key` TEXT NOT NULL, PRIMARY KEY(`key`))")

    /** 4 to 5: stream genre and year. */
    @JvmField
    val MIGRATION_D = migration(4,
        "ALTER TABLE `stream` ADD COLUMN `genre` TEXT NOT NULL DEFAULT ''",
        "ALTER TABLE `stream` ADD COLUMN `year` INTEGER NOT NULL DEFAULT 0")

    /** 5 to 6: the kids profile row and the stream kids flag. */
    @JvmField
    val MIGRATION_E = migration(5,
        "CREATE TABLE IF NOT EXISTS `uimode` (`id` INTEGER NOT NULL, `kids` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "ALTER TABLE `stream` ADD COLUMN `kids` INTEGER NOT NULL DEFAULT 0")

    /** 6 to 7: panel messages. */
    @JvmField
    val MIGRATION_G = migration(6,
        "CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `created` INTEGER NOT NULL, `seen` INTEGER NOT NULL)")

    /** 7 to 8: source sync time, status and expiry. */
    @JvmField
    val MIGRATION_F = migration(7,
        "ALTER TABLE `source` ADD COLUMN `lastSync` INTEGER NOT NULL DEFAULT 0",
        "ALTER TABLE `source` ADD COLUMN `status` TEXT NOT NULL DEFAULT ''",
        "ALTER TABLE `source` ADD COLUMN `expires` INTEGER NOT NULL DEFAULT 0")

    /** 8 to 9: reminders and the message action. */
    @JvmField
    val MIGRATION_I = migration(8,
        "CREATE TABLE IF NOT EXISTS `reminder` (`key` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `channel` TEXT NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `start` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "ALTER TABLE `message` ADD COLUMN `action` TEXT NOT NULL DEFAULT ''")

    /** 9 to 10: stream EPG id. */
    @JvmField
    val MIGRATION_H = migration(9, "ALTER TABLE `stream` ADD COLUMN `epg` TEXT NOT NULL DEFAULT ''")

    private val MESSAGES = mapOf(
        "credenziali_non_valide" to "Utente o password non validi",
        "abbonamento_scaduto" to "Abbonamento scaduto",
        "account_bloccato" to "Account bloccato dal provider",
        "lista_eliminata" to "Lista non trovata sul server",
        "troppe_connessioni" to "Troppe connessioni attive sull'account",
        "troppe_richieste" to "Troppe richieste: riprova tra qualche minuto",
        "server_errore" to "Errore del server del provider",
        "server_spento" to "Server non raggiungibile",
        "timeout" to "Il server non risponde (timeout)",
        "dns" to "Indirizzo del server non trovato",
        "ssl" to "Connessione sicura non riuscita",
        "rete" to "Errore di rete",
        "risposta_non_valida" to "Risposta del server non valida",
        "lista_vuota" to "La lista non contiene canali",
        "aggiornamento_non_valido" to "Aggiornamento non valido: dimensione, hash o firma non corrispondono",
        "provider_in_pausa" to "Provider in pausa: riprova più tardi",
        "provider_occupato" to "Provider occupato: riprova più tardi",
        "interrotto" to "Aggiornamento interrotto",
        "errore" to "Errore imprevisto",
    )

    private val TRANSIENT = setOf("timeout", "dns", "rete", "server_spento", "server_errore", "troppe_richieste", "troppe_connessioni")

    private val HTTP_STATUS = Regex("\\b(?:HTTP|http|codice)[\\s_]*(\\d{3})(?!\\d)")

    /** The key for a failure: a known key in its message, else its HTTP status, else its class. */
    @JvmStatic
    fun keyOf(error: Throwable): String {
        val message = error.message.orEmpty()
        MESSAGES.keys.firstOrNull { it != "errore" && message.contains(it) }?.let { return it }
        val status = HTTP_STATUS.find(message)?.groupValues?.get(1)?.toInt()
        when {
            status == 401 || status == 403 -> return "credenziali_non_valide"
            status == 404 -> return "lista_eliminata"
            status == 429 -> return "troppe_richieste"
            status != null && status >= 500 -> return "server_errore"
        }
        return when (error) {
            is CancellationException -> "interrotto"
            is UnknownHostException -> "dns"
            is ConnectException, is NoRouteToHostException -> "server_spento"
            is SSLException -> "ssl"
            is InterruptedIOException -> "timeout"
            is IOException -> "rete"
            is JSONException -> "risposta_non_valida"
            else -> error.cause?.takeIf { it !== error }?.let { keyOf(it) } ?: "errore"
        }
    }

    @JvmStatic
    fun keyFor(error: Throwable): String = keyOf(error)

    @JvmStatic
    fun classify(error: Throwable): String = keyOf(error)

    /** The text for a key; any other text (a server's own message) is shown as it is. */
    @JvmStatic
    fun messageFor(key: String): String = MESSAGES[key.trim()] ?: key.trim().ifEmpty { MESSAGES.getValue("errore") }

    @JvmStatic
    fun describe(key: String): String = messageFor(key)

    /** The text for a failure; an unknown one shows its own message, or its class name. */
    @JvmStatic
    fun describe(error: Throwable): String {
        val key = keyOf(error)
        if (key != "errore") return messageFor(key)
        return error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
    }

    @JvmStatic
    fun describeError(key: String): String = messageFor(key)

    /** The texts for a list of keys separated by commas or semicolons, joined with ", ". */
    @JvmStatic
    fun describeProblems(keys: String): String =
        keys.split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ") { messageFor(it) }

    /** Whether a failure with this key may pass by itself (network, timeouts, busy server). */
    @JvmStatic
    fun isTransient(key: String): Boolean = key.trim() in TRANSIENT
}
