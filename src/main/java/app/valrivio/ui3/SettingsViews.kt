/*
 * The settings as the panel loaders read them: the device's panel token (device_token, written by
 * ApiClient.register), and ready once the device has one. Without it the panel answers nothing,
 * so the loaders of today's matches and events do not start.
 */
package app.valrivio.ui3

import app.valrivio.sync.AppSettings

internal val AppSettings.syncService: String get() = readEncrypted("device_token")

internal fun AppSettings.isReady(): Boolean = syncService.isNotBlank()
