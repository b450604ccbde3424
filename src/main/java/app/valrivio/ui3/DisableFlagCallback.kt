/*
 * Turns the kids filter off, then calls onDone only if applyKidsFilter returns without throwing.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer

// Input: session, onDone callback
// Output: applies kids filter as false, then invokes onDone
suspend fun disableFlagCallback(session: AppContainer, onDone: () -> Unit) {
    session.syncService.applyKidsFilter(false)
    onDone()
}
