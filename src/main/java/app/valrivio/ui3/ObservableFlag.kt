/*
 * A boolean state the screens observe (favourite, loading ...).
 */
package app.valrivio.ui3

typealias ObservableFlag = androidx.compose.runtime.MutableState<Boolean>
