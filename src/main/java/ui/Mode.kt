/*
 * How the app presents itself: on a TV (D-pad, LAN remote server) or on a phone/tablet. The app
 * shell's app.valrivio.device.DeviceType is the same choice.
 */
package ui

enum class Mode { TV, MOBILE }
