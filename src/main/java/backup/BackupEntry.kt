/*
 * One backup kept on the panel, as backup_list returns it: id, the device that made it, creation
 * time in epoch seconds and size in bytes.
 */
package backup

data class BackupEntry(
    @JvmField val id: String,
    @JvmField val device: String,
    @JvmField val created: Long,
    @JvmField val size: Long
)
