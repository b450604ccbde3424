/*
 * Calls y_2.k with the session and 0, ignoring any failure.
 */
package app.valrivio.ui3

import u.y_2

private suspend inline fun sessionRefreshJob(session: y_2) {
    runCatching { y_2.k(session, 0) }
}
