/*
 * Names the shell's Kotlin files use for its shared types: the route (app.valrivio.ui.Destination),
 * the route stack (a snapshot list), a state holder and the saveable-state holder that keeps each
 * route's remembered state.
 */
package app.flow

typealias Destination = app.valrivio.ui.Destination
typealias EventSink = U.s_2
typealias MutableState<T> = K.a0_2<T>
typealias ViewModel = T.h_2
