/*
 * A file offered by the panel for download: its address, the lowercase hex SHA-256 it must have
 * and its size in bytes, which is also the download's byte limit.
 */
package app.sync

data class RemoteFile(val url: String, val sha256: String, val size: Long)
