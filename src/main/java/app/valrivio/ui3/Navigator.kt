/*
 * The screen's coroutine scope as the search helpers take it (C5.c_2, the remembered scope).
 */
package app.valrivio.ui3

typealias Navigator = C5.c_2
