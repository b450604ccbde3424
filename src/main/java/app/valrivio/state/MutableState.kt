/*
 * The history loader's state holders: Compose's MutableState under the name the loader imports.
 */
package app.valrivio.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
