/*
 * Turns the kids filter on, then calls onDone only if applyKidsFilter returns without throwing.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer

// Input: session, onDone callback
// Output: applies kids filter as true, then invokes onDone
suspend fun enableFlagCallback(session: AppContainer, onDone: () -> Unit) {
    session.syncService.applyKidsFilter(true)
    onDone()
}
