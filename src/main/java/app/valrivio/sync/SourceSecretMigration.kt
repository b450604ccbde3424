/*
 * Re-encrypts stored source secrets. Each one is decrypted and encrypted again with the repository
 * cipher, then written back through the DAO.
 */
package app.valrivio.sync

class SourceSecretMigration(
    private val repository: StreamRepository
) {
    suspend fun run() {
        val cipher = repository.cipher
        cipher.loadSession()
        // With no loaded key, nothing is touched.
        if (cipher.sessionKey == null) return
        for (entity in repository.dao.getSources()) {
            val secret = entity.secret
            // Secrets already starting with "2:" are left as they are.
            if (secret.length >= 2 && secret[0] == '2' && secret[1] == ':') continue
            // If decrypt or encrypt fails for one entity, the error is caught, that row is left
            // unchanged, and the loop moves on.
            runCatching {
                val plain = repository.cipher.decrypt(entity.secret)
                repository.dao.updateSource(entity.copy(secret = repository.cipher.encrypt(plain)))
            }
        }
    }
}
