/*
 * The state type HistoryLoader fills and reads (its modes, query and flags): a Compose MutableState,
 * so any remembered state can be handed to it.
 */
package app.valrivio.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
