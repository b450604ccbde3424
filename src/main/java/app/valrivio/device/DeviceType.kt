/*
 * The kind of device the shell lays itself out for, with the label shown in settings and in the
 * device description sent to the panel. LocalDeviceType carries the resolved kind down the
 * composition; ScreenContent provides it.
 */
package app.valrivio.device

import androidx.compose.runtime.staticCompositionLocalOf

enum class DeviceType(@JvmField val label: String) {
    TV("TV"),
    PHONE("Telefono/tablet"),
}

val LocalDeviceType = staticCompositionLocalOf { DeviceType.TV }
