/*
 * The device mode SuiteService compares against: the shell's DeviceType (TV or PHONE).
 */
package ui

typealias Mode = app.valrivio.device.DeviceType
