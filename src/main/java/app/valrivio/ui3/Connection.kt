/*
 * The focus handle the ui3 tasks take as `Connection` (DropdownMenuContent hands a remembered b0.p_2,
 * the FocusRequester stand-in, to ReleaseIfEnabledTask). Their code asks for focus under the names
 * close(), start() and release(); each is b(), requestFocus().
 */
package app.valrivio.ui3

typealias Connection = b0.p_2

fun Connection.close() = b()

fun Connection.start() = b()

fun Connection.release() = b()
