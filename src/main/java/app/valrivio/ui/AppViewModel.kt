/*
 * The shell code calls the app container its view model: both names are the one object that
 * holds the app's long-lived services (see AppContainer).
 */
package app.valrivio.ui

typealias AppViewModel = AppContainer
